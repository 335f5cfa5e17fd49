// Stub: material3 TopAppBar under an invented name (topAppBar, R8's parameters: a null modifier,
// actions or window insets and a zero height take TopAppBar's defaults).
@file:JvmName("AppBars")
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier?,
    navigationIcon: @Composable () -> Unit,
    actions: (@Composable RowScope.() -> Unit)?,
    expandedHeight: Float,
    windowInsets: WindowInsets?,
    colors: TopAppBarColors,
) {
    // A NaN or negative height gives the default height here, whereas material3's TopAppBar throws
    // on an unspecified (NaN) height.
    TopAppBar(
        title = title,
        modifier = H0.o_2.real(modifier ?: Modifier),
        navigationIcon = navigationIcon,
        actions = actions ?: {},
        expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors,
    )
}
