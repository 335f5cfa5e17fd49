package app.collage2

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H10: pinching the collage in Browse zooms about the fingers' centre: that point stays put. */
@RunWith(RobolectricTestRunner::class)
class BrowseZoomTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.withComponentActivity(compose)

    @Test
    fun pinchZoomsAboutTheCentroid() {
        val vm = EditorViewModel(ApplicationProvider.getApplicationContext())
        assertEquals(EditorTool.Browse, vm.state.value.collageToolMode)
        // The states as CollageContent makes them: zoom 1, container size and offset at zero.
        val uiState = v0.d_2.N(vm.state.value)
        val zoom = v0.d_2.K(1f)
        val containerSize = v0.d_2.N(N0.c_2(0L))
        val offset = v0.d_2.N(N0.c_2(0L))
        val handler = TransformGestureHandler(uiState, zoom, containerSize, offset, null)
        compose.setContent {
            Box(Modifier.size(300.dp).testTag("collage").pointerInput(Unit, handler))
        }

        compose.onNodeWithTag("collage").performTouchInput {
            pinch(center - Offset(20f, 0f), center - Offset(80f, 0f), center + Offset(20f, 0f), center + Offset(80f, 0f))
        }
        compose.waitForIdle()

        val k = zoom.j()
        assertTrue("zoomed in: $k", k > 1.5f)
        val (cx, cy) = compose.onNodeWithTag("collage").fetchSemanticsNode().size.let { it.width / 2f to it.height / 2f }
        // With the layer's origin at (0, 0), the centroid c stays put when offset = c * (1 - k).
        val o = (offset.value as N0.c_2).l()
        assertEquals(cx * (1 - k), N0.c_2.e(o), cx * 0.05f)
        assertEquals(cy * (1 - k), N0.c_2.f(o), cx * 0.05f)
    }
}
