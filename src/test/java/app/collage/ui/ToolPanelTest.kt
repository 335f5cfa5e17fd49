package app.collage.ui

import android.app.Application
import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.collage.EditorAction
import app.collage.StampShape
import app.collage2.AspectRatio2
import app.collage2.EditorActionHandler
import app.collage2.EditorViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H7: the tool panel with a custom frame, as CollageContent wires it (C.o_2.e). */
@RunWith(RobolectricTestRunner::class)
class ToolPanelTest {
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.withComponentActivity(rule)

    private val app: Application = ApplicationProvider.getApplicationContext()

    private val nothing = object : T4.Function0<Any?> {
        override fun invoke(): Any? = Unit
    }

    /** H7: with a custom frame, the panel's ratio presets keep the frame's area at the new ratio. */
    @Test
    fun customFrameRatioPresetKeepsTheArea() {
        val vm = EditorViewModel(app)
        vm.setMode(StampShape.Custom)
        val before = vm.state.value
        rule.setContent {
            MaterialTheme {
                C.o_2.e(false, emptyList<Any>(), StampShape.Custom, EditorActionHandler(vm, 5), nothing, nothing, true, false, nothing, nothing,
                    false, nothing, false, true, AspectRatio2.Free, EditorActionHandler(vm, 7), true, nothing, false, false,
                    true, nothing, nothing, nothing, nothing, nothing, nothing, nothing, false, false,
                    nothing, false, false, false, currentComposer, 0, 0, 0, 0)
            }
        }
        rule.onNodeWithText("4:3").performClick()
        rule.waitForIdle()

        val after = vm.state.value
        assertEquals(AspectRatio2.Ratio4_3, after.customCropRatioPreset)
        assertEquals(4f / 3f, after.customStampWidthDp / after.customStampHeightDp, 0.01f)
        assertEquals(before.customStampWidthDp * before.customStampHeightDp, after.customStampWidthDp * after.customStampHeightDp,
            before.customStampWidthDp * before.customStampHeightDp * 0.01f)
    }
}
