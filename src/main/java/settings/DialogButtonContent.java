package settings;

import androidx.compose.material3.ButtonKt;

import app.collage.FlagResetAction;
import app.collage.ThemeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.MutableState;

/**
 * A dialog's text button that closes it: kind 0 the notice dialog's "OK", kind 1 the dismiss
 * button of the dialog shown after the QR code is saved.
 */
public final class DialogButtonContent implements Function2 {
    private final MutableState visible;
    private final int kind;

    public DialogButtonContent(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 close = (Function0) SettingsSectionContent.remember(composer, kind == 0 ? -1350322511 : -1350318411,
                () -> new FlagResetAction(visible, kind == 0 ? 5 : 4));
        ButtonKt.TextButton(close, null, false, null, null, null, null, null, null, kind == 0 ? ThemeTokens.errorStyle : ThemeTokens.hoverStyle, composer,
                805306368, 510);
        return Unit.INSTANCE;
    }
}
