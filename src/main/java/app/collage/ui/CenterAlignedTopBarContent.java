/*
 * Composes the content of a centred top app bar as a single ButtonComponents.render call, with two
 * variants. In compact mode it passes compactTitle and the shared EditorLambdas.compactContent
 * lambda. Otherwise it passes fullTitle and a composable lambda wrapping a new ImageHintContent.
 * Each variant opens its own replaceable group with a distinct key, and the one endGroup after the
 * if closes whichever was opened.
 */
package app.collage.ui;

import kotlin.Unit;
import boxlayout.BoxScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import material.ButtonComponents;
import runtime.Composer;

public final class CenterAlignedTopBarContent implements Function3 {

    public final boolean    compact;
    public final Function0    compactTitle;
    public final Function0    fullTitle;
    /**
     * Despite its name, this value is handed to ImageHintContent as its padding.
     */
    public final float        fontSize;
    /**
     * Handed to ImageHintContent as its count, so a positive value makes that content show a
     * badge.
     */
    public final int    changedFlags;

    public CenterAlignedTopBarContent(boolean compact, Function0 compactTitle, Function0 fullTitle, float fontSize, int changedFlags) {
        
        this.compact                      = compact;
        this.compactTitle                 = compactTitle;
        this.fullTitle                     = fullTitle;
        this.fontSize                      = fontSize;
        this.changedFlags                         = changedFlags;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {

        BoxScope boxScope = (BoxScope) scope;
        Composer _composer = (Composer) composer;

        ComposableLambda composableLambda;
        // With mask 0x11, changed 0x10 or 0x12 gives 0x10 and may skip, while 0x11 or 0 gives
        // another result and composes.
        int int_changed = ((Number) changed).intValue();

        // The BoxScope receiver must not be null; it is otherwise unused in this body.
        Intrinsics.checkNotNullParameter(boxScope, "$this$CenterAlignedTopAppBar");

        // Skip when nothing changed and the composer allows skipping.
        if ((int_changed & 0x11) == 0x10 && _composer.isSkipping()) {

            _composer.skipToGroupEnd();

        } else {

            if (this.compact) {

                // The two branches use different group keys, so switching compact makes the
                // composer replace the group rather than reuse the other branch's slots.
                _composer.startReplaceableGroup(-911209128);
                composableLambda = EditorLambdas.compactContent;

                ButtonComponents.render(
                    this.compactTitle, 
                    null, 
                    false, 
                    null, 
                    null, 
                    composableLambda, 
                    _composer, 
                    196608, 30
                );

            } else {

                _composer.startReplaceableGroup(-910855821);

                float font_size     = this.fontSize;
                int   int_composed  = this.changedFlags;

                // A fresh ImageHintContent is built on each composition of this branch and wrapped
                // in a composable lambda under a fixed key, tied to this composer.
                ImageHintContent imageHintContent 
                    = new ImageHintContent(
                        int_composed, 
                        font_size
                    );

                composableLambda = ComposableLambdas.composableLambda(
                    567587009, 
                    imageHintContent, 
                    _composer
                );

                ButtonComponents.render(
                    this.fullTitle, 
                    null, 
                    false, 
                    null, 
                    null, 
                    composableLambda, 
                    _composer, 
                    196608, 30
                );
            }

            // Closes the replaceable group opened by whichever branch ran; the skip path opens
            // none.
            _composer.endGroup(false);
        }
        // Unit is returned on both the skip and compose paths.
        return Unit.INSTANCE;
    }
}
