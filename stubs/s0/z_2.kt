// Stub: ButtonDefaults' colour functions under their R8 name, colours packed, with the composer
// that R8 kept as a plain argument: a buttonColors(container, content, disabled container, disabled
// content; mask bits 1, 2, 4 and 8 take material3's default for each), b outlinedButtonColors(container, content).
@file:JvmName("z_2")
@file:OptIn(InternalComposeApi::class)

package s0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

private fun scheme(composer: Composer) = composer.consume(O_2.a) as ColorScheme

private fun onSurface(composer: Composer) = scheme(composer).onSurface

fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): y_2 {
    val scheme = scheme(composer)
    return y_2(ButtonColors(if (mask and 1 != 0) scheme.primary else Color(container.toULong()),
        if (mask and 2 != 0) scheme.onPrimary else Color(content.toULong()),
        if (mask and 4 != 0) scheme.onSurface.copy(alpha = 0.1f) else Color(disabledContainer.toULong()),
        if (mask and 8 != 0) scheme.onSurfaceVariant.copy(alpha = 0.38f) else Color(disabledContent.toULong())))
}

fun b(container: Long, content: Long, composer: Composer): y_2 =
    y_2(ButtonColors(Color(container.toULong()), Color(content.toULong()), Color.Transparent, onSurface(composer).copy(alpha = 0.38f)))
