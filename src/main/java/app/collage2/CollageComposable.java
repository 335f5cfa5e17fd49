/*
 * Composable body that draws one of two panels, chosen by kind according to which constructor was
 * used. Kind 0 reads the home UI state and a float state and hands them, with a ClickAction, to
 * CollageBuilder.renderCollagePanel. Any other kind emits a column node with a sized, layered,
 * drawn and scrollable modifier, holding one shape option for the current shape and one for each
 * listed StampShape. In both branches a value read from L is reused unless it equals
 * ComposerCompanion.EMPTY or a key check is true; in that case a new one is built and passed to
 * g0. Each W call is followed by a matching p(false).
 */
package app.collage2;

import app.collage.ClickAction;
import app.collage.StampShape;
import app.touch.ScrollState;
import app.ui.common.PainterFactory;
import blocks.LayerBlocks;
import kotlin.Unit;
import drawing.DrawBlocks;
import elements.LayoutElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ComposerUtils;
import imaging.CollageBuilder;
import kotlin.jvm.internal.Intrinsics;
import layoutpolicy.Arrangement;
import layoutpolicy.ColumnPolicies;
import layoutpolicy.MeasurePolicy;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import paint.DrawState;
import runtime.ComposeUpdater;
import runtime.Composer;
import v0.ComposerCompanion;
import v0.ComposerEmptyValue;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ReadState;
import spacing.Spacers;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import java.util.Iterator;
import java.util.List;

public final class CollageComposable implements Function2 {
    public final Function0 onSelect;
    public final Object target;
    public final Object scrollState;
    public final Object callback;
    public final Object items;
    public final Object itemCallback;
    /**
     * Selects the branch in invoke: 0 from the first constructor, 1 from the second. The types
     * held by the other fields change with it.
     */
    public final int kind;

    /**
     * Kind 0 layout: target holds the view model and scrollState the action wrapped by the
     * ClickAction. items holds the HomeUiState holder and itemCallback the float source, while
     * callback is passed straight to renderCollagePanel.
     */
    public CollageComposable(Function0 onSelect, EditorViewModel viewModel, Function0 onAction, Function0 callback, MutableState items, ReadState itemCallback) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.target = viewModel;
        this.scrollState = onAction;
        this.callback = callback;
        this.items = items;
        this.itemCallback = itemCallback;
    }

    /**
     * Kind 1 layout: target is the shape shown first and onSelect its click handler. items holds
     * the further shapes and itemCallback the per-shape handler, while callback holds the
     * DrawState used by the draw modifier.
     */
    public CollageComposable(ScrollState scrollState, DrawState drawState, StampShape stampShape, Function0 function0, List list, Function1 function1) {
        this.kind = 1;
        this.scrollState = scrollState;
        this.callback = drawState;
        this.target = stampShape;
        this.onSelect = function0;
        this.items = list;
        this.itemCallback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // Control goes to Q() instead only when the low two bits of the second argument
                // equal 2 and C() returns true. Any other flag value, such as 0 or 3, emits the
                // panel.
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.W(-2078813187);

                    // A new ClickAction with code 4 is built when h or f returns true for the view
                    // model or the action, or when L returned EMPTY. Otherwise the value from L is
                    // reused.
                    boolean zH = composer.h((EditorViewModel)this.target) | composer.f((Function0)this.scrollState);
                    Object objL = composer.L();
                    if (zH || objL == ComposerCompanion.EMPTY) {
                        objL = new ClickAction((EditorViewModel)this.target, 4, (Function0)this.scrollState);
                        composer.g0(objL);
                    }
                    composer.p(false);
                    // badgeCount and selectedShapeType come from separate reads of the same
                    // MutableState. The boolean is true only when the selected shape is
                    // StampShape.Collage.
                    int i = ((HomeUiState)((MutableState)this.items).getValue()).badgeCount;
                    float f = ((Number)((ReadState)this.itemCallback).getValue()).floatValue();
                    boolean z = ((HomeUiState)((MutableState)this.items).getValue()).selectedShapeType == StampShape.Collage;
                    CollageBuilder.renderCollagePanel(this.onSelect, (Function0)objL, i, f, z, (Function0)this.callback, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.C()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Size modifiers taking 60 and 286 wrap the companion before the graphics
                    // layer and draw steps are chained on.
                    Modifier composedModifierF = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 60), 286);
                    composer.W(433711110);
                    Object objL = composer.L();
                    ComposerEmptyValue composerEmptyValue = ComposerCompanion.EMPTY;
                    // This is checked only against EMPTY, so the LayerBlocks instance is built
                    // once and is not rebuilt from any input.
                    if (objL == composerEmptyValue) {
                        objL = new LayerBlocks(19);
                        composer.g0(objL);
                    }
                    Function1 function1 = (Function1)objL;
                    composer.p(false);
                    Modifier composedModifierA = androidx.compose.ui.graphics.a_2.a(composedModifierF, function1);
                    composer.W(433714173);
                    Object objL2 = composer.L();
                    // This is also checked only against EMPTY, so the DrawBlocks keeps the
                    // DrawState that was in callback when it was first built.
                    if (objL2 == composerEmptyValue) {
                        objL2 = new DrawBlocks(3, (DrawState)this.callback);
                        composer.g0(objL2);
                    }
                    Function1 function12 = (Function1)objL2;
                    composer.p(false);
                    // The chain order is sizing, graphics layer, drawing, then scroll bound to the
                    // ScrollState, with LayoutElement appended last.
                    Modifier composedModifierB0 = PainterFactory.applyScroll(androidx.compose.ui.draw.a_2.b(composedModifierA, function12), (ScrollState)this.scrollState);
                    Intrinsics.checkNotNullParameter(composedModifierB0, "<this>");
                    Modifier composedModifierB = ModifierFactory.chain(composedModifierB0, LayoutElement.INSTANCE);
                    // Children are stacked with spacing 12. i2 and the local map are read before
                    // the node is started so they can be set on it afterwards.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangement.g(12), Alignment.a0, composer, 54);
                    int i2 = composer.P;
                    CompositionLocalMap compositionLocalMapM = composer.m();
                    Modifier composedModifierD = ModifierFactory.materialize(composedModifierB, composer);
                    ComposeNodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.createNode;
                    composer.a0();

                    // When O is set, the node is created from createNode; otherwise j0 is called
                    // instead.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
                    ComposeUpdater.set(NodeSetters.setLocalMap, compositionLocalMapM, composer);

                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;

                    // The composite key hash is written only when O is set or L does not equal i2,
                    // so an unchanged key skips the setter.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), i2)) {
                        ComposerUtils.updateCompositeKey(i2, composer, i2, setCompositeKeyHash);
                    }

                    ComposeUpdater.set(NodeSetters.setModifier, composedModifierD, composer);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4), composer);
                    PainterFactory.shapeOption((StampShape)this.target, this.onSelect, composer, 0);
                    composer.W(-923501076);
                    // Each listed shape gets its own W(1052935335) group and a ClickAction with
                    // code 6 bound to that shape. The ClickAction is rebuilt when f returns true
                    // for the handler or the shape. For example, a three-shape list emits three
                    // options after the first one.
                    Iterator it = ((List)this.items).iterator();

                    while (it.hasNext()) {
                        StampShape stampShape = (StampShape)it.next();
                        composer.W(1052935335);
                        Function1 function13 = (Function1)this.itemCallback;
                        boolean zF = composer.f(function13) | composer.f(stampShape);
                        Object objL3 = composer.L();
                        if (zF || objL3 == composerEmptyValue) {
                            objL3 = new ClickAction(function13, 6, stampShape);
                            composer.g0(objL3);
                        }
                        Function0 function02 = (Function0)objL3;
                        composer.p(false);
                        PainterFactory.shapeOption(stampShape, function02, composer, 0);
                    }
                    // Ends the group opened by W(-923501076) before the loop.
                    composer.p(false);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 28), composer);

                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
