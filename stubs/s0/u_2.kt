// Stub: material3 CenterAlignedTopAppBar under its R8 name (c), without a scroll behaviour; an
// expanded height of 0 and null insets or colours take the library's defaults.
@file:JvmName("u_2")

package s0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun c(
    title: @Composable () -> Unit,
    modifier: Modifier?,
    navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?,
    expandedHeight: Float,
    windowInsets: Any?,
    colors: TopAppBarColors?,
) {
    androidx.compose.material3.CenterAlignedTopAppBar(
        title, H0.o_2.real(modifier ?: Modifier), navigationIcon ?: {}, actions ?: {},
        if (expandedHeight == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
        bridge.Real.unwrap(windowInsets) as WindowInsets? ?: TopAppBarDefaults.windowInsets,
        colors ?: TopAppBarDefaults.centerAlignedTopAppBarColors(),
    )
}
