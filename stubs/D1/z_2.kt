// Library name (minified): androidx.compose.ui.window.DialogProperties(dismissOnBackPress,
// dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows); the
// policy is R8's unboxed SecureFlagPolicy (ordinal + 1). real is the real one.
package D1

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

class z_2(
    dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: Int,
    usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean,
) {
    @JvmField
    val real = DialogProperties(
        dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside,
        securePolicy = SecureFlagPolicy.entries[securePolicy - 1], usePlatformDefaultWidth = usePlatformDefaultWidth,
        decorFitsSystemWindows = decorFitsSystemWindows,
    )
}
