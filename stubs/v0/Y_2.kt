// Library name (minified): androidx.compose.runtime.MutableIntState; j reads, k writes its value. of() gives a
// real one this name (reads and writes stay the real snapshot state's).
package v0

import androidx.compose.runtime.MutableIntState

interface Y_2 : MutableIntState {
    fun j(): Int = intValue

    fun k(value: Int) {
        intValue = value
    }

    companion object {
        @JvmStatic
        fun of(s: MutableIntState): Y_2 = s as? Y_2 ?: object : Y_2, MutableIntState by s {}
    }
}
