// Library name (minified): androidx.compose.runtime.MutableFloatState; j is its value, k sets it.
// of() gives a real one this name (reads and writes stay the real snapshot state's).
package v0

import androidx.compose.runtime.MutableFloatState

interface X_2 : MutableFloatState {
    fun j(): Float = floatValue

    fun k(value: Float) {
        floatValue = value
    }

    companion object {
        @JvmStatic
        fun of(s: MutableFloatState): X_2 = s as? X_2 ?: object : X_2, MutableFloatState by s {}
    }
}
