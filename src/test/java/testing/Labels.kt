package testing

import android.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.captureToImage
import kotlin.math.abs

/**
 * Whether the label that [node] draws reads against what is behind it: in the middle of the node
 * (half its height, three quarters of its width, clear of a button's rounded ends), more than 1 % of
 * the pixels differ in brightness by a quarter of the range from the commonest colour (the background).
 */
fun labelReads(node: SemanticsNodeInteraction): Boolean {
    val image = node.captureToImage().asAndroidBitmap()
    val (width, height) = image.width * 3 / 4 to image.height / 2
    val pixels = IntArray(width * height).also { image.getPixels(it, 0, width, image.width / 8, image.height / 4, width, height) }
    fun brightness(color: Int) = (Color.red(color) + Color.green(color) + Color.blue(color)) / 3
    val background = brightness(pixels.groupBy { it }.maxBy { it.value.size }.key)
    return pixels.count { abs(brightness(it) - background) > 64 } > pixels.size / 100
}
