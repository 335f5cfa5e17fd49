/*
 * Draws one of two kinds of content, picked by the kind field: a pair of navigation rows, or a
 * single text button. Each constructor fills the shared fields for its kind, and invoke casts them
 * back. Every click action is built through SettingsSectionContent.remember under its own key, so
 * it is made on the first composition and reused after that.
 */
package settings;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.ButtonKt;

import com.ArtStamp.www.ArtStamp.R;

import app.collage.ConsentAction;
import app.collage.FlagResetAction;
import app.collage.ThemeTokens;
import app.ui.util.ComposeUtils;
import bridge.Units;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.MutableState;
import support.StringResources;
import vector.ImageVectorHolder;

/**
 * Kind 0: content of the tutorials section: the video tutorials row (opens the tutorial sheet) and
 * the community row (opens the sheet of contact actions). Kind 1: the confirm button of the dialog
 * shown after the QR code is saved: it closes the dialog and opens the messaging app
 * (ConsentAction's default kind).
 */
public final class MenuItemLambda implements Function2 {
    private final int kind;
    /**
     * Holds the Context in the button kind and stays null in the row kind.
     */
    private final Object first;
    /**
     * In the row kind this is the state the first row's action receives; in the button kind it is
     * the dialog's visibility state handed to ConsentAction.
     */
    private final MutableState second;
    /**
     * Only the row kind reads this, for the second row's action.
     */
    private final MutableState third;

    public MenuItemLambda(MutableState optionsSheetVisible, int kind, MutableState actionsSheetVisible) {
        this.kind = kind;
        this.first = null;
        this.second = optionsSheetVisible;
        this.third = actionsSheetVisible;
    }

    public MenuItemLambda(Context context, MutableState confirmDialogVisible, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = confirmDialogVisible;
        this.third = null;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 takes the button branch, which casts first to Context and so needs
        // the constructor that takes one.
        if (kind == 0) {
            // The remembered action is kept from the first composition, so a later invoke with
            // other states still runs the action that holds the first ones.
            Function0 openTutorials = (Function0) SettingsSectionContent.remember(composer, 1862041020, () -> new FlagResetAction(second, 10));
            ComposeUtils.SettingsNavigationRow(new ImageVectorHolder(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)),
                    Units.colors(Colors.fromArgb(4284042649L), Colors.fromArgb(4286933969L)), StringResources.stringResource(R.string.settings_tutorial_videos, composer), null,
                    true, openTutorials, composer, 0, 8);
            Function0 openActions = (Function0) SettingsSectionContent.remember(composer, 1862045120, () -> new FlagResetAction(third, 11));
            ComposeUtils.SettingsNavigationRow(new ImageVectorHolder(FaceKt.getFace(Icons.Filled.INSTANCE)),
                    Units.colors(Colors.fromArgb(4283582333L), Colors.fromArgb(4286933969L)), StringResources.stringResource(R.string.settings_community, composer), null,
                    false, openActions, composer, 0, 8);
        } else {
            Function0 openWeChat = (Function0) SettingsSectionContent.remember(composer, 1862049220, () -> new ConsentAction((Context) first, second, 2));
            ButtonKt.TextButton(openWeChat, null, false, null, null, null, null, null, null, ThemeTokens.disabledStyle, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
