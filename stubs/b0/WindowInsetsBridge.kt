// Bridge helper (not a first-commit name): WindowInsets.navigationBars, a composable getter, for b0.b_2.
@file:JvmName("WindowInsetsBridge")

package b0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable

@Composable
fun navigationBars(): WindowInsets = WindowInsets.navigationBars
