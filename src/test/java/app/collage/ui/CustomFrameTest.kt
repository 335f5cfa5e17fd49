package app.collage.ui

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.collage.EditorAction
import app.collage.StampShape
import app.collage2.AspectRatio2
import app.collage2.EditorViewModel
import app.collage2.HomeStateUpdater
import app.collage2.HomeUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H7: dragging a corner of the custom frame resizes it within [80, max]; undo walks back. */
@RunWith(RobolectricTestRunner::class)
class CustomFrameTest {
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.withComponentActivity(rule)

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun draggingACornerResizesTheFrameWithinItsBoundsAndUndoRestoresIt() {
        val vm = EditorViewModel(app)
        vm.setMode(StampShape.Custom)
        val before = vm.state.value
        rule.setContent {
            MaterialTheme {
                val state by vm.state.collectAsState()
                val layer = R0.d_2(rememberGraphicsLayer())
                // As CollageContent places it: a 300 x 400 dp box, the size callbacks of the view model.
                z.c_2.b(null, layer, 0, 0, 0, AspectRatio2.Free, (state as HomeUiState).customStampWidthDp, state.customStampHeightDp,
                    HomeStateUpdater(vm, 0), EditorAction(vm, 1), Modifier.size(300.dp, 400.dp), currentComposer, 0, 0)
            }
        }
        // The frame is centred: its bottom-end handle sits inside its corner.
        val corner = with(rule.density) {
            Offset((150 + before.customStampWidthDp / 2 - 14).dp.toPx(), (200 + before.customStampHeightDp / 2 - 14).dp.toPx())
        }
        rule.onRoot().performTouchInput {
            down(corner)
            repeat(10) { moveBy(Offset(20.dp.toPx(), 20.dp.toPx())) }
            up()
        }
        rule.waitForIdle()

        // Both sides grow twice the drag, up to the box less its margins (268 x 340 dp).
        assertEquals(268f, vm.state.value.customStampWidthDp, 0.5f)
        assertEquals(340f, vm.state.value.customStampHeightDp, 0.5f)

        EditorAction(vm, 7).b()
        assertEquals(before.customStampWidthDp, vm.state.value.customStampWidthDp)
        assertEquals(before.customStampHeightDp, vm.state.value.customStampHeightDp)
        assertFalse(vm.state.value.homeCustomCropCanUndo)
    }
}
