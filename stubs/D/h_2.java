package D;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/**
 * Stub: Spacer (d) under its R8 name; e is the cached back-arrow vector that R8 merged in here.
 */
public final class h_2 {
    public static U0.f_2 e;

    /** The undo icon (the tool panel's undo buttons). */
    public static U0.f_2 v() {
        return new U0.f_2(androidx.compose.material.icons.automirrored.filled.UndoKt.getUndo(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The app's custom-frame ratio presets that R8 merged here (app.collage.ui.ToolPanelParts.ratioPresetRow). */
    public static void b(app.collage2.AspectRatio2 selected, T4.c_2 onSelect, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.collage.ui.ToolPanelParts.ratioPresetRow(selected, onSelect, modifier, composer, 0);
    }

    public static void d(H0.o_2 modifier, Composer composer) {
        SpacerKt.Spacer(H0.o_2.real(modifier), composer, 0);
    }

    /** BorderStroke(width, color), the colour packed. */
    public static X.v_2 a(float width, long color) {
        return new X.v_2(width, new O0.W_2(color));
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static d.i_2 B(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return new d.i_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    /** okio checkOffsetAndCount(size, offset, byteCount). */
    public static void j(long size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
