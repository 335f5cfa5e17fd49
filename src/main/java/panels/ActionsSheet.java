/*
 * Shows a bottom sheet of two navigation rows when visible is true and draws nothing otherwise.
 * show builds the sheet through DialogFactory.bottomSheet and passes a new ActionsSheet as its
 * content. The sheet later calls invoke with its column scope, the composer and the change flags.
 * Both callbacks are kept in fields and handed straight to the rows, so a tap runs the caller's
 * own function.
 */
package panels;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.FaceKt;

import com.ArtStamp.www.ArtStamp.R;

import app.ui.util.ComposeUtils;
import bridge.Units;
import graphics.ColorValues;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import material.DialogFactory;
import material.DialogState;
import runtime.Composer;
import support.StringResources;
import vector.ImageVectorHolder;

/**
 * The sheet of contact actions that the community row opens: the WeChat contact (the QR dialog)
 * and the QQ group (its link, or the notice when nothing opens it). Its body is this class as a
 * composable lambda of the sheet's column.
 */
public final class ActionsSheet implements Function3 {
    private final Function0 onSwitchDialog;
    private final Function0 onNotice;

    private ActionsSheet(Function0 onSwitchDialog, Function0 onNotice) {
        this.onSwitchDialog = onSwitchDialog;
        this.onNotice = onNotice;
    }

    public static void show(boolean visible, Function0 onDismiss, DialogState sheetState, Function0 onSwitchDialog, Function0 onNotice, Composer composer,
            int changed) {
        // The replace group opens whether or not the sheet is shown and closes at the end, so the
        // composer's groups match on both branches.
        composer.startReplaceGroup(-1192503518);
        if (visible) {
            DialogFactory.bottomSheet(onDismiss, null, sheetState, 0.0F, null, ColorValues.white, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(-1192499318, new ActionsSheet(onSwitchDialog, onNotice), composer), composer, 0, 0, 4058);
        }
        composer.endGroup(false);
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags show no input changed and the composer allows skipping, the rows
        // from the previous pass are kept as they are.
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeUtils.SettingsNavigationRow(new ImageVectorHolder(EmailKt.getEmail(Icons.Filled.INSTANCE)),
                Units.colors(Colors.fromArgb(4286933969L), Colors.fromArgb(4288777415L)), StringResources.stringResource(R.string.settings_contact_title, composer), null, true,
                onSwitchDialog, composer, 0, 8);
        ComposeUtils.SettingsNavigationRow(new ImageVectorHolder(FaceKt.getFace(Icons.Filled.INSTANCE)),
                Units.colors(Colors.fromArgb(4283582333L), Colors.fromArgb(4286933969L)), StringResources.stringResource(R.string.settings_qq_group, composer), null, false,
                onNotice, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
