package app.collage.ui

import android.app.Application
import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.collage.StampShape
import app.collage2.AspectRatio
import app.collage2.EditorActionHandler
import app.collage2.EditorTool
import app.collage2.EditorViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H10/H12: the collage toolbar's ratio chips change the collage's ratio; the tool's settings button opens its sheet. */
@RunWith(RobolectricTestRunner::class)
class CollageToolbarTest {
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.withComponentActivity(rule)

    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = app.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE).edit().clear().commit().let { }

    private val nothing = object : T4.Function0<Any?> {
        override fun invoke(): Any? = Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun ratioChipSetsTheCollageRatioAndTheDoodleButtonOpensItsSheet() {
        val vm = EditorViewModel(app)
        var doodleSheet = false
        val openDoodleSheet = object : T4.Function0<Any?> {
            override fun invoke(): Any? = Unit.also { doodleSheet = true }
        }
        val body: (Any?, Any?) -> Any? = { c, _ ->
            CollageMenuKt.CollageToolbar(EditorTool.Doodle, vm.state.value.collageAspectRatio, EditorActionHandler(vm, 12),
                nothing, openDoodleSheet, nothing, StampShape.Stamp, StampShape.Collage, false, nothing,
                listOf(StampShape.Stamp, StampShape.Heart), nothing, EditorActionHandler(vm, 3), H0.l_2.a, c as v0.o_2, 0, 0)
            Unit
        }
        val toolbar = D0.d_2(0, body, false) as (Composer, Int) -> Unit
        rule.setContent { MaterialTheme { toolbar(currentComposer, 0) } }

        rule.onNodeWithText("2:3").performClick()
        rule.onNodeWithContentDescription("Doodle").performClick()
        rule.waitForIdle()

        assertEquals(AspectRatio.Ratio2_3, vm.state.value.collageAspectRatio)
        assertEquals(EditorTool.Browse, vm.state.value.collageToolMode)
        assertTrue(doodleSheet)
    }
}
