/*
 * Supplies two-argument composable content for several screen slots, chosen by kind and working on
 * a target object whose type depends on the kind. The slots are: a back icon button tied to the
 * legal document activity, a state icon shown only when tilt is enabled, an icon button with a
 * supplied click action, a centred shape icon, and a list of three help-page options. Click
 * handlers are kept in the composer's remembered slots and rebuilt only when their input changes,
 * so recomposition keeps the same handler instance.
 */
package app.collage;

import com.ArtStamp.www.ArtStamp.R;
import com.ArtStamp.www.ArtStamp.LegalDocumentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.NoArgFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.gallery.settings.ActionCallback;
import app.gallery.settings.GalleryUiState;
import graphics.ColorAlpha;
import handlers.ActivityCloseHandler;
import layouts.BoxLayoutHelper;
import material.ButtonComponents;
import material.PreviewHelper;
import material.ThemeColors;
import material.ThemeLocals;
import measure.LayoutPolicy;
import node.BlockSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeFunctions;
import node.NodeApplier;
import options.SelectableOption;
import res.StringResources;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.LocalValues;
import runtime.UiComposer;
import screens.ScreenContent;
import support.CompositeKeys;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierFactory;
import ui.UiModifier;
import app.ui.common.PainterFactory;
import visuals.ShapeIcons;

public final class LegalDocumentBody implements Function2 {
    public final int kind;
    public final Object target;

    public LegalDocumentBody(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The composer skips only when the low two change bits equal 2 and it also allows
                // skipping; otherwise the slot for this kind is emitted.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The remembered handler sits in its own keyed group, so its slot stays
                    // aligned across recompositions.
                    composer.startGroup(1940561988);
                    LegalDocumentActivity legalDocumentActivity = (LegalDocumentActivity) obj3;
                    boolean f = composer.changed(legalDocumentActivity);
                    Object L = composer.rememberedValue();
                    // The handler is rebuilt only when the activity instance changed or nothing
                    // has been stored yet; otherwise the stored one is reused.
                    if (f || L == ComposerCompanion.EMPTY) {
                        L = new ActivityCloseHandler(2, legalDocumentActivity);
                        composer.updateRememberedValue(L);
                    }
                    composer.end(false);
                    // The remembered handler becomes the button's click action, with the
                    // back-arrow composable as its content.
                    ButtonComponents.iconButton((NoArgFunction) L, null, false, null, null, ArrowBackComposables.arrowBackIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else if (((GalleryUiState) obj3).tiltEnabled) {
                    PreviewHelper.icon(PainterFactory.stateIcon(), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipGroup();
                } else {
                    // The target is used directly as the click action, with no remembering, so
                    // each new target instance is passed through as is.
                    ButtonComponents.iconButton((NoArgFunction) obj3, null, false, null, null, ScreenContent.iconContent, composer3, 196608, 30);
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipGroup();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The single child is centred in a box with no modifier, and that node is
                    // closed by the end call after the icon.
                    LayoutPolicy e = BoxLayoutHelper.measurePolicy(Alignments.center, false);
                    int i2 = composer4.compoundHash;
                    LocalValues m = composer4.currentLocals();
                    UiModifier d2 = ModifierFactory.materialize(emptyModifier, composer4);
                    ComposeNodeFactory.companion.getClass();
                    NodeApplier nodeApplier = ComposeNodeFunctions.factory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeApplier);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.update(ComposeNodeFunctions.setMeasurePolicy, e, composer4);
                    ComposerUtils.update(ComposeNodeFunctions.setLocals, m, composer4);
                    BlockSetter setBlock = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i2))) {
                        CompositeKeys.apply(i2, composer4, i2, setBlock);
                    }
                    ComposerUtils.update(ComposeNodeFunctions.setModifier, d2, composer4);
                    // The tint is the theme content colour at 80 percent alpha.
                    long tint = ColorAlpha.withAlpha(0.8f, ((ThemeColors) composer4.consume(ThemeLocals.colors)).contentColor);
                    StampShape stampShape = StampShape.Stamp;
                    // The stamp shape is drawn taller than it is wide
                    ShapeIcons.shapeIcon((StampShape) obj3, tint, ((StampShape) obj3) == stampShape ? androidx.compose.foundation.layout.c_2.k(emptyModifier, 14, 18) : androidx.compose.foundation.layout.c_2.j(emptyModifier, 18), composer4, 0);
                    composer4.end(true);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipGroup();
                } else {
                    // Each of the three options follows the same steps: resolve the title,
                    // remember an ActionCallback wrapping the target function under a distinct
                    // group key, then emit the option.
                    String P = StringResources.string(R.string.help_page_1_title, composer5);
                    composer5.startGroup(-1368741989);
                    boolean f2 = composer5.changed(obj3);
                    Object L2 = composer5.rememberedValue();
                    // A callback is recreated only when the target function changed or the slot is
                    // empty; codes 15, 16 and 17 distinguish the three pages.
                    if (f2 || L2 == ComposerCompanion.EMPTY) {
                        L2 = new ActionCallback(15, (Function1) obj3);
                        composer5.updateRememberedValue(L2);
                    }
                    composer5.end(false);
                    SelectableOption.option(P, true, (NoArgFunction) L2, composer5, 48);
                    String P2 = StringResources.string(R.string.help_page_2_title, composer5);
                    composer5.startGroup(-1368735357);
                    boolean f3 = composer5.changed(obj3);
                    Object L3 = composer5.rememberedValue();
                    if (f3 || L3 == ComposerCompanion.EMPTY) {
                        L3 = new ActionCallback(16, (Function1) obj3);
                        composer5.updateRememberedValue(L3);
                    }
                    composer5.end(false);
                    SelectableOption.option(P2, true, (NoArgFunction) L3, composer5, 48);
                    String P3 = StringResources.string(R.string.help_page_3_title, composer5);
                    composer5.startGroup(-1368728446);
                    boolean f4 = composer5.changed(obj3);
                    Object L4 = composer5.rememberedValue();
                    if (f4 || L4 == ComposerCompanion.EMPTY) {
                        L4 = new ActionCallback(17, (Function1) obj3);
                        composer5.updateRememberedValue(L4);
                    }
                    composer5.end(false);
                    // Unlike the first two options, the third passes false as its second argument.
                    SelectableOption.option(P3, false, (NoArgFunction) L4, composer5, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
