package app.collage.ui

import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import com.ArtStamp.www.ArtStamp.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.agreedApp

/** H3/H5: the home screen's empty stamp tile draws its dashed outline (RoundedClipDrawer) around the shape. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StampTileBorderTest {
    init {
        agreedApp()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theEmptyTileHasADashedOutline() {
        val tile = rule.onNode(hasClickAction() and hasText("Tap to add a photo"))
            .fetchSemanticsNode().boundsInRoot
        val picture = rule.onRoot().captureToImage().asAndroidBitmap()
        // The strip just inside the tile's left edge, over its middle half: dark dashes and light gaps.
        var dash = 0
        var gap = 0
        for (y in (tile.top + tile.height / 4).toInt() until (tile.bottom - tile.height / 4).toInt()) {
            val drawn = (tile.left.toInt() until tile.left.toInt() + 8).any { (picture.getPixel(it, y) shr 16 and 0xff) < 220 }
            if (drawn) dash++ else gap++
        }
        assertTrue("dash $dash gap $gap", dash > 0 && gap > 0)
    }
}
