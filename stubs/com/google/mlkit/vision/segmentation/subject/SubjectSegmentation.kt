// Stand-in for ML Kit subject segmentation (Play services module, not served by any registry): it
// carries the calls the app makes; the segmenter itself is the Play services module, which is not
// on this machine, so process() fails as it does where the module is missing.
package com.google.mlkit.vision.segmentation.subject

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage

object SubjectSegmentation {
    @JvmStatic
    fun getClient(options: SubjectSegmenterOptions): SubjectSegmenter = SubjectSegmenter(options)
}

class SubjectSegmenterOptions private constructor(val foregroundBitmap: Boolean) {
    class Builder {
        private var foregroundBitmap = false

        fun enableForegroundBitmap(): Builder = apply { foregroundBitmap = true }

        fun build(): SubjectSegmenterOptions = SubjectSegmenterOptions(foregroundBitmap)
    }
}

class SubjectSegmenter internal constructor(val options: SubjectSegmenterOptions) : java.io.Closeable {
    fun process(image: InputImage): Task<SubjectSegmentationResult> =
        Tasks.forException(
            MlKitException("Subject segmentation module is not available", MlKitException.UNAVAILABLE),
        )

    override fun close() {}
}

class SubjectSegmentationResult(val foregroundBitmap: Bitmap?)
