package app.collage.ui

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.collage2.EditorViewModel
import app.collage2.SheetPanel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H12: the doodle brush sheet changes the brush and stores it. */
@RunWith(RobolectricTestRunner::class)
class DoodleBrushSheetTest {
    private val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.withComponentActivity(rule)

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)

    @After
    fun tearDown() = prefs.edit().clear().commit().let { }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun slidingAndTappingASwatchSetsAndStoresTheDoodleBrush() {
        val vm = EditorViewModel(app)
        val sheet = D0.d_2(0, SheetPanel(vm, v0.d_2.N(vm.state.value), v0.d_2.N(true), 0), false)
            as (ColumnScope, Composer, Int) -> Unit
        rule.setContent { MaterialTheme { Column { sheet(this, currentComposer, 0) } } }

        rule.onNode(slider).performSemanticsAction(SemanticsActions.SetProgress) { it(30.4f) }
        // The swatches follow the close button: red, orange, yellow, ...
        rule.onAllNodes(hasClickAction() and !hasContentDescription("Close") and !slider)[2].performClick()
        rule.waitForIdle()

        assertEquals(30f, vm.state.value.collageDoodleBrushSizeDp)
        assertEquals(0xFFFFCC00.toInt(), vm.state.value.collageDoodleColorArgb)
        assertEquals(30f, prefs.getFloat("collageDoodleBrushSize", 0f))
        assertEquals(0xFFFFCC00.toInt(), prefs.getInt("collageDoodleColorArgb", 0))
    }
}
