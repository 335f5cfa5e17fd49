/*
 * Composable content that draws a Button whose click runs a SettingsActions built from the view
 * model and viewState. Kind 0 uses SettingsActions 0 with ComposableLambdaCache.cachedLambda1 as
 * the button content, and any other kind uses SettingsActions 2 with cachedLambda5. The action is
 * remembered in a replace group, so the button receives the same callback until the view model
 * instance changes.
 */
package app.gallery.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonComponents;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

public final class SheetHost implements Function2 {
    /**
     * Only 0 is distinguished, and all other values take the default branch.
     */
    public final int kind;
    public final GalleryViewModel viewModel;
    public final MutableState viewState;

    public SheetHost(int kind, GalleryViewModel viewModel, MutableState viewState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer activeComposer = (Composer) composer;
                // When the low two bits of changed are 2 and the composer may skip, the previous
                // button stays and nothing is rebuilt.
                if ((((Number) changed).intValue() & 3) == 2 && activeComposer.getSkipping()) {
                    activeComposer.skipToGroupEnd();
                } else {
                    activeComposer.startReplaceGroup(-2117023347);
                    boolean stateChanged = activeComposer.changedInstance(this.viewModel);
                    Object remembered = activeComposer.rememberedValue();
                    // The click action is rebuilt only when viewModel is a different instance or the
                    // slot is empty, so Button receives the same Function0 across recompositions.
                    if (stateChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new SettingsActions(0, this.viewModel, this.viewState);
                        activeComposer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The group is closed before Button is called, so the remembered action sits
                    // in its own group, apart from the button's slots.
                    activeComposer.end(false);
                    ButtonComponents.Button(function0, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda1, activeComposer, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer activeComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && activeComposer.getSkipping()) {
                    activeComposer.skipToGroupEnd();
                } else {
                    activeComposer.startReplaceGroup(-2116970395);
                    boolean stateChanged = activeComposer.changedInstance(this.viewModel);
                    Object remembered = activeComposer.rememberedValue();
                    // Only the view model is checked, not viewState. A different viewState
                    // instance with the same view model keeps the old action and its old state.
                    if (stateChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new SettingsActions(2, this.viewModel, this.viewState);
                        activeComposer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    activeComposer.end(false);
                    ButtonComponents.Button(function0, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda5, activeComposer, 805306368);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
