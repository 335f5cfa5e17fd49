/*
 * Picks a Material 3 colour scheme and wraps the given content in it. When dynamicColor is set and
 * the device supports it, colours come from the wallpaper; otherwise a fixed purple scheme is
 * used, dark or light according to darkTheme.
 */
@file:JvmName("c_2")

package b4

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/** The app's theme (R8 named it b4.c_2.a): Material 3 in the app's purple, or the wallpaper's colours. */
@Composable
fun a(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    val colorScheme = when {
        // Dynamic schemes need API level 31 or later; on older devices dynamicColor is ignored and
        // the fixed schemes below apply.
        dynamicColor && Build.VERSION.SDK_INT >= 31 ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
        darkTheme -> darkColorScheme(primary = Color(0xFFA68CD9))
        else -> lightColorScheme(primary = Color(0xFF7366BF), onPrimary = Color.White, secondary = Color(0xFFA68CD9))
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
