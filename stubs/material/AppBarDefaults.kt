// Stub: TopAppBarDefaults under an invented name: colors(container, scrolled container, content)
// with the content colour for the navigation icon, the title and the actions (colours packed).
@file:JvmName("AppBarDefaults")
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmField
val defaultSize: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

@Composable
fun colors(containerColor: Long, scrolledContainerColor: Long, contentColor: Long): TopAppBarColors {
    val content = Color(contentColor.toULong())
    return TopAppBarDefaults.topAppBarColors(
        containerColor = Color(containerColor.toULong()),
        scrolledContainerColor = if (scrolledContainerColor == 0L) Color.Unspecified else Color(scrolledContainerColor.toULong()),
        navigationIconContentColor = content,
        titleContentColor = content,
        actionIconContentColor = content,
    )
}
