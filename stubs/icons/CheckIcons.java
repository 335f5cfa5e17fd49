// Stub: invented name of the Icons.Filled.Check getter (material-icons-core).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

import vector.ImageVectorHolder;

public final class CheckIcons {
    private CheckIcons() {
    }

    public static ImageVectorHolder check() {
        return new ImageVectorHolder(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
