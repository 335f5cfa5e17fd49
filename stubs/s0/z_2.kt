// Stub: ButtonDefaults' colour functions under their R8 name, colours packed, with the composer
// that R8 kept as a plain argument: a buttonColors(container, content, disabled container, disabled
// content; mask bits 4 and 8 keep the disabled defaults), b outlinedButtonColors(container, content).
@file:JvmName("z_2")
@file:OptIn(InternalComposeApi::class)

package s0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

private fun onSurface(composer: Composer) = (composer.consume(O_2.a) as ColorScheme).onSurface

fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): y_2 {
    val onSurface = onSurface(composer)
    return y_2(ButtonColors(Color(container.toULong()), Color(content.toULong()),
        if (mask and 4 != 0) onSurface.copy(alpha = 0.12f) else Color(disabledContainer.toULong()),
        if (mask and 8 != 0) onSurface.copy(alpha = 0.38f) else Color(disabledContent.toULong())))
}

fun b(container: Long, content: Long, composer: Composer): y_2 =
    y_2(ButtonColors(Color(container.toULong()), Color(content.toULong()), Color.Transparent, onSurface(composer).copy(alpha = 0.38f)))
