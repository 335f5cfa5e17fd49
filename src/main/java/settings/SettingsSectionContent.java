/*
 * Draws the rows of one settings section. The constructor that runs sets the kind: 0 for the one
 * taking SharedPreferences, 1 for the one taking a language label. The four untyped fields carry
 * different values per kind, and invoke casts them back inside its branch. Every click action goes
 * through remember, which caches it in the composition under a fixed key. The other content
 * lambdas in this package use the same static remember.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.SettingsKt;

import com.ArtStamp.www.ArtStamp.R;

import app.collage.FlagResetAction;
import app.collage.HomeScreenCallbacks;
import app.collage.LegalNavAction;
import app.ui.util.ComposeUtils;
import bridge.Units;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import support.StringResources;
import vector.ImageVectorHolder;

/**
 * Content of two settings sections, each inside its card's column. Kind 0 (General): the auto-save
 * switch, stored under autoSaveToPhotos by HomeScreenCallbacks kind 1, and the punch-sound row,
 * whose subtitle names the chosen sound and which opens the sound sheet. Kind 1 (More): the
 * language row, showing the current language and opening the language sheet; the contact row,
 * opening the QR dialog; the privacy policy and the user agreement (LegalNavAction 1 and 2).
 */
public final class SettingsSectionContent implements Function2 {
    private final int kind;
    /**
     * first is the SharedPreferences (kind 0) or the language label (kind 1); second is the
     * auto-save state or the Context; third is the punch-sound state or the language-sheet flag;
     * fourth is the sound-sheet flag or the contact-dialog flag.
     */
    private final Object first;
    private final Object second;
    private final MutableState third;
    private final MutableState fourth;

    public SettingsSectionContent(SharedPreferences preferences, MutableState autoSave, MutableState punchSound, MutableState soundSheetVisible) {
        this.kind = 0;
        this.first = preferences;
        this.second = autoSave;
        this.third = punchSound;
        this.fourth = soundSheetVisible;
    }

    public SettingsSectionContent(String languageLabel, Context context, MutableState languageSheetVisible, MutableState contextDialogVisible) {
        this.kind = 1;
        this.first = languageLabel;
        this.second = context;
        this.third = languageSheetVisible;
        this.fourth = contextDialogVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags carry two bits per parameter. A value of 2 under mask 3 means nothing changed,
        // and if skipping is also allowed the last output is kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The auto-save state must hold a Boolean, because its value is cast and used as the
        // switch's checked value; the switch's change callback gets both the preferences and this
        // state.
        if (kind == 0) {
            MutableState autoSave = (MutableState) second;
            Function1 onAutoSaveChange = (Function1) remember(composer, -1617432200, () -> new HomeScreenCallbacks(first, 1, autoSave));
            ComposeUtils.SettingsSwitchRow(new ImageVectorHolder(DoneKt.getDone(Icons.Filled.INSTANCE)), Units.colors(Colors.fromArgb(4286933969L), Colors.fromArgb(4288777415L)),
                    StringResources.stringResource(R.string.settings_auto_save, composer), (Boolean) autoSave.getValue(), onAutoSaveChange, composer, 0);
            Function0 openSoundSheet = (Function0) remember(composer, -1617428300, () -> new FlagResetAction(fourth, 9));
            // The subtitle is resolved in two steps: soundLabelRes maps the stored sound string to
            // a resource id, and stringResource turns that id into text.
            ComposeUtils.SettingsNavigationRow(new ImageVectorHolder(NotificationsKt.getNotifications(Icons.Filled.INSTANCE)),
                    Units.colors(Colors.fromArgb(4284042649L), Colors.fromArgb(4286933969L)), StringResources.stringResource(R.string.settings_sound_title, composer),
                    StringResources.stringResource(ComposeUtils.soundLabelRes((String) third.getValue()), composer), false, openSoundSheet, composer, 0, 0);
        } else {
            Context context = (Context) second;
            Function0 openLanguageSheet = (Function0) remember(composer, -1617421800, () -> new FlagResetAction(third, 12));
            // Here the subtitle is the label passed in, shown as given with no resource lookup.
            ComposeUtils.SettingsNavigationRow(new ImageVectorHolder(SettingsKt.getSettings(Icons.Filled.INSTANCE)),
                    Units.colors(Colors.fromArgb(4283582333L), Colors.fromArgb(4284042649L)), StringResources.stringResource(R.string.settings_language_title, composer), (String) first, true,
                    openLanguageSheet, composer, 0, 0);
            Function0 openContactDialog = (Function0) remember(composer, -1617417700, () -> new FlagResetAction(fourth, 13));
            ComposeUtils.SettingsNavigationRow(new ImageVectorHolder(EmailKt.getEmail(Icons.Filled.INSTANCE)),
                    Units.colors(Colors.fromArgb(4286933969L), Colors.fromArgb(4288777415L)), StringResources.stringResource(R.string.settings_contact_title, composer), null, true,
                    openContactDialog, composer, 0, 8);
            Function0 openPrivacyPolicy = (Function0) remember(composer, -1617413600, () -> new LegalNavAction(context, 1));
            ComposeUtils.SettingsNavigationRow(new ImageVectorHolder(LockKt.getLock(Icons.Filled.INSTANCE)),
                    Units.colors(Colors.fromArgb(4288256455L), Colors.fromArgb(4288777415L)), StringResources.stringResource(R.string.legal_title_privacy_policy, composer), null,
                    true, openPrivacyPolicy, composer, 0, 8);
            Function0 openUserAgreement = (Function0) remember(composer, -1617409500, () -> new LegalNavAction(context, 2));
            ComposeUtils.SettingsNavigationRow(new ImageVectorHolder(InfoKt.getInfo(Icons.Filled.INSTANCE)),
                    Units.colors(Colors.fromArgb(4288256455L), Colors.fromArgb(4288777415L)), StringResources.stringResource(R.string.legal_title_user_agreement, composer), null,
                    false, openUserAgreement, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    /** An action made once per call site (its inputs are states and the context, which don't change). */
    static Object remember(Composer composer, int key, java.util.function.Supplier<Object> factory) {
        // Each call opens its own group keyed by the caller's constant, so the slot read below
        // belongs to this call site.
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        // ComposerCompanion.empty marks a slot with nothing stored yet, so the factory runs only
        // on the first composition; a stored null is not that marker and is returned as it is.
        if (value == ComposerCompanion.empty) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        // The group is closed on both paths; leaving it open would unbalance the composer's
        // groups.
        composer.endGroup(false);
        return value;
    }
}
