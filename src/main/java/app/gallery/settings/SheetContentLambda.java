/*
 * Content lambda for a ModalBottomSheet, whose receiver is checked below, with two layouts chosen
 * by kind. Each layout builds three remembered Function0 callbacks (an action from
 * SettingsActions, a ShareAction and a StateSetter on selected) and passes them to
 * CommonHelpers.ExportActions. Kind 0 uses SettingsActions 1, ShareAction 0, which shares the
 * selected images, and StateSetter 2. Any other kind uses SettingsActions 3, ShareAction 1, which
 * shares the viewed image, and StateSetter 4.
 */
package app.gallery.settings;

import app.ui.common.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import composeutil.ComposerUtils;
import kotlin.Unit;
import foundation.DropdownMenuScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyValue;
import runtime.MutableState;

import android.content.Context;

public final class SheetContentLambda implements Function3 {
    /**
     * 0 selects the first layout, and every other value falls to the default branch.
     */
    public final int kind;
    public final GalleryViewModel state;
    public final Context context;
    public final MutableState selected;

    public SheetContentLambda(GalleryViewModel state, Context context, MutableState selected, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                DropdownMenuScope sheetScope = (DropdownMenuScope) scope;
                Composer activeComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // Throws if the sheet receiver is null.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Skips when the change bits masked by 17 equal 16 and the composer allows
                // skipping. Otherwise the three callbacks are produced and ExportActions runs.
                if ((flags & 17) != 16 || !activeComposer.getSkipping()) {
                    activeComposer.startReplaceGroup(-2116995344);
                    boolean stateChanged = activeComposer.changedInstance(this.state);
                    Object remembered = activeComposer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    // Rebuilt when the view model instance changes, since the action captures it.
                    // selected is not compared here, so the stored action keeps the selected state
                    // it was created with.
                    if (stateChanged || remembered == empty) {
                        remembered = new SettingsActions(1, this.state, this.selected);
                        activeComposer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    activeComposer.end(false);
                    activeComposer.startReplaceGroup(-2116990767);
                    boolean viewModelChanged = activeComposer.changedInstance(this.state);
                    Context context = this.context;
                    // ShareAction captures both the view model and the context, so a change in
                    // either forces a new one, and | keeps both changedInstance calls running on
                    // every pass.
                    boolean inputsChanged = viewModelChanged | activeComposer.changedInstance(context);
                    Object rememberedShare = activeComposer.rememberedValue();
                    if (inputsChanged || rememberedShare == empty) {
                        rememberedShare = new ShareAction(this.state, context, this.selected, 0);
                        activeComposer.updateRememberedValue(rememberedShare);
                    }
                    Function0 shareAction = (Function0) rememberedShare;
                    // switchGroup takes the place of an end and start pair. Its return value is
                    // used as the new group's remembered slot and is compared against empty below.
                    Object rememberedSetter = ComposerUtils.switchGroup(activeComposer, false, -2116986216);
                    // The setter depends only on selected, so it is built once, when the slot is
                    // empty.
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetter(this.selected, 2);
                        activeComposer.updateRememberedValue(rememberedSetter);
                    }
                    // Closes the group opened by switchGroup before ExportActions, so the
                    // remembered-value groups stay balanced.
                    activeComposer.end(false);
                    CommonHelpers.ExportActions(function0, shareAction, (Function0) rememberedSetter, activeComposer, 384);
                    return Unit.INSTANCE;
                }
                activeComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                DropdownMenuScope sheetScope = (DropdownMenuScope) scope;
                Composer activeComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((flags & 17) != 16 || !activeComposer.getSkipping()) {
                    activeComposer.startReplaceGroup(-2116941769);
                    boolean stateChanged = activeComposer.changedInstance(this.state);
                    Object remembered = activeComposer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (stateChanged || remembered == empty) {
                        // Same rebuild rule as the first layout, but with SettingsActions 3,
                        // ShareAction 1 and StateSetter 4, so this layout shares the viewed image
                        // instead of the selection.
                        remembered = new SettingsActions(3, this.state, this.selected);
                        activeComposer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    activeComposer.end(false);
                    activeComposer.startReplaceGroup(-2116936968);
                    boolean viewModelChanged = activeComposer.changedInstance(this.state);
                    Context context = this.context;
                    boolean inputsChanged = viewModelChanged | activeComposer.changedInstance(context);
                    Object rememberedShare = activeComposer.rememberedValue();
                    if (inputsChanged || rememberedShare == empty) {
                        rememberedShare = new ShareAction(this.state, context, this.selected, 1);
                        activeComposer.updateRememberedValue(rememberedShare);
                    }
                    Function0 shareAction = (Function0) rememberedShare;
                    Object rememberedSetter = ComposerUtils.switchGroup(activeComposer, false, -2116932202);
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetter(this.selected, 4);
                        activeComposer.updateRememberedValue(rememberedSetter);
                    }
                    activeComposer.end(false);
                    CommonHelpers.ExportActions(function0, shareAction, (Function0) rememberedSetter, activeComposer, 384);
                    return Unit.INSTANCE;
                }
                activeComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
