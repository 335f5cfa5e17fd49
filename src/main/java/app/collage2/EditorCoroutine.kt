package app.collage2

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * New (no file holds it): the mosaic shape's rotate, which GalleryActions' default kind (the Rotate button) starts from
 * Java as a coroutine block. Turns the image and its mosaic layer a quarter off the main thread (BitmapPairLoader), then
 * publishes the pair and drops the strokes (CommitBitmapsEffect, which recycles the old pair).
 */
internal class EditorCoroutine(vm: EditorViewModel, c: Continuation<*>?) : CoroutineBlock({ vm.rotateMosaic() })

internal suspend fun EditorViewModel.rotateMosaic() {
    val current = mosaicBitmaps.value ?: return
    val pixelated = current.pixelated ?: return
    val rotated = withContext(Dispatchers.Default) { BitmapPairLoader(this@rotateMosaic, current.base, pixelated, null).invoke<G4.h_2>() }
    CommitBitmapsEffect(this, current.base, rotated.N as Bitmap, rotated.O as Bitmap, pixelated, null).invoke<Any>()
}
