/*
 * Lazily yields a view and then, if it is a ViewGroup, all its descendants.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

private fun ViewTreeCoroutine(root: View): Sequence<View> = sequence {
    yield(root)
    if (root is ViewGroup) {
        yieldAll(root.descendants)
    }
}
