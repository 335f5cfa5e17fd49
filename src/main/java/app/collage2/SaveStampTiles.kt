package app.collage2

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the nine tiles of a nine-grid stamp: NineGridExporter encodes them (and recycles them),
 * each is saved as its ninegrid_NineGrid_<uuid>_<i>.png, and the listener runs once, after the
 * last save. A failed export resets the editor as a failed save does.
 */
internal class SaveStampTiles(
    private val viewModel: EditorViewModel,
    private val saveListener: () -> Unit,
    private val tiles: ArrayList<Bitmap>,
) {
    suspend operator fun invoke() {
        val files = withContext(Dispatchers.Default) {
            NineGridExporter(tiles, null).invoke<List<G4.h_2>?>()
        }
        if (files == null) {
            viewModel.resetAndRender()
            return
        }
        files.forEachIndexed { index, file ->
            viewModel.saveImage(file.N as ByteArray, file.O as String, if (index == files.lastIndex) saveListener else ({}))
        }
    }
}
