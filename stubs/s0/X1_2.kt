// Stub: material3 TopAppBarDefaults under its R8 name: a is TopAppBarExpandedHeight in dp (R8 left
// a read of it), b centerAlignedTopAppBarColors(container, navigation icon, title), colours packed.
@file:JvmName("X1_2")

package s0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@JvmField
val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun b(containerColor: Long, navigationIconContentColor: Long, titleContentColor: Long): TopAppBarColors =
    TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = bridge.color(containerColor),
        navigationIconContentColor = bridge.color(navigationIconContentColor),
        titleContentColor = bridge.color(titleContentColor),
    )
