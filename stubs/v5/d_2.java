package v5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stub: merged members under an R8 name; E is the Icons.Filled.Check getter (the mark of the
 * chosen column count).
 */
public final class d_2 {
    private d_2() {
    }

    public static ImageVector E() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
