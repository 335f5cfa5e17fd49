package editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The mosaic panel's composable singleton (b_2.b): the close button's icon. */
object CloseIconSingletons {
    @JvmField
    val closeIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}
