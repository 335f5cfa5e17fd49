package app.collage.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The stubs the stamp outline's draw blocks (OutlinedShapeDrawer, RoundedClipDrawer; staged with b_2) draw
 * through, called as those blocks call them: the content scope drawWithContent hands them, a shape's outline
 * under its invented names, the path clip (ClipOp 0 = Difference) and the stroked path.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StampOutlineStubsTest {
    private val compose = createComposeRule()

    @get:Rule
    val rule = testing.withComponentActivity(compose)

    /** A square inset by a quarter of the size on each side, as a generic (path) outline. */
    private val square = object : graphics.Brush {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            Outline.Generic(Path().apply {
                moveTo(size.width / 4, size.height / 4)
                lineTo(size.width * 3 / 4, size.height / 4)
                lineTo(size.width * 3 / 4, size.height * 3 / 4)
                lineTo(size.width / 4, size.height * 3 / 4)
                close()
            })
    }

    @Test
    fun scrimOutsideTheOutlineAndItsStroke() {
        var corner = 0L
        val block: (Any?) -> Unit = { any ->
            val scope = any as node.ContentDrawScope
            scope.drawContent()
            val outline = square.createOutline(scope.canvasDrawScope.getSize(), scope.layoutDirection, scope) as graphics.GenericOutline
            val path = graphics.GraphicsFactory.createPath()
            path.nativePath.addPath(outline.path!!.nativePath)
            val context = scope.canvasDrawScope.drawContext
            context.getCanvas().save()
            try {
                ((context.transform.owner as context.DrawContextImpl)).getCanvas().clipPath(path, 0)
                draw.DrawScope.drawRect(scope, graphics.ColorAlpha.base, 0L, 0L, 0f, null, 126)
            } finally {
                context.getCanvas().restore()
            }
            draw.DrawScope.drawPath(scope, path, graphics.GraphicsFactory.toColor(0xFFFF0000L),
                draw.Stroke(scope.toPx(4f), 0f, 0, 0, graphics.PathEffectKt.dashPathEffect(floatArrayOf(1000f, 1f)), 14), 52)
            val rounded = i0.e_2.a(10f).createOutline(scope.canvasDrawScope.getSize(), scope.layoutDirection, scope) as graphics.RoundRectOutline
            corner = rounded.roundRect.topLeftCornerRadius
        }
        compose.setContent {
            Box(
                androidx.compose.ui.draw.a_2.b(Modifier.testTag("box").size(100.dp).background(Color.White), block)
            )
        }
        val pixels = compose.onNodeWithTag("box").captureToImage().toPixelMap()
        val w = pixels.width
        assertEquals(Color.Black.toArgb(), pixels[2, 2].toArgb())
        assertEquals(Color.White.toArgb(), pixels[w / 2, w / 2].toArgb())
        assertEquals(Color.Red.toArgb(), pixels[w / 2, w / 4].toArgb())
        val radius = Float.fromBits((corner ushr 32).toInt())
        assertTrue("corner radius $radius", radius > 9f && Float.fromBits(corner.toInt()) == radius)
    }
}
