// Stub: invented name of the Icons.AutoMirrored.Filled.KeyboardArrowRight getter (a row's chevron).
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

import vector.ImageVectorHolder;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static ImageVectorHolder chevron() {
        return new ImageVectorHolder(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
