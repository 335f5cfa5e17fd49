/*
 * Attaches TouchHandler to a Compose box through a small ModifierNodeElement. It checks that mouse
 * enter and exit on the box become hover interactions on the source the element carries. A
 * LaunchedEffect collects each interaction into a list as it is emitted, and waitForIdle lets the
 * collection catch up before each assertion.
 */
package app.touch

import android.content.Context
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performMouseInput
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import androidx.test.core.app.ApplicationProvider
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TouchHandlerTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.withComponentActivity(compose)

    private class HoverElement(val source: MutableInteractionSource) : ModifierNodeElement<TouchHandler>() {
        // The source reaches each new node through its scheduler field. update does nothing, so a
        // node keeps the source it was created with.
        override fun create() = TouchHandler().also { it.scheduler = source }
        override fun update(node: TouchHandler) {}
        // Equality by the source's identity lets Compose treat two elements with the same source
        // as the same modifier across recompositions.
        override fun hashCode() = source.hashCode()
        override fun equals(other: Any?) = other is HoverElement && other.source === source
    }

    @Test
    fun pointerEnterAndExitEmitHoverInteractions() {
        val source = MutableInteractionSource()
        val seen = mutableListOf<Interaction>()
        compose.setContent {
            androidx.compose.runtime.LaunchedEffect(source) { source.interactions.collect { seen += it } }
            Box(Modifier.size(100.dp).testTag("box").then(HoverElement(source)))
        }

        compose.onNodeWithTag("box").performMouseInput { enter(center) }
        compose.waitForIdle()
        // Entering gives exactly one interaction, an Enter, which is kept to match against the
        // Exit.
        assertEquals(1, seen.size)
        val enter = seen[0] as HoverInteraction.Enter
        compose.onNodeWithTag("box").performMouseInput { exit(Offset(-10f, -10f)) }
        compose.waitForIdle()
        // Moving to (-10, -10), outside the box, emits an Exit that refers to that same Enter
        // object.
        assertTrue((seen[1] as HoverInteraction.Exit).enter === enter)
    }
}
