/*
 * Composable content for two bottom sheets, chosen by the variant field that each constructor
 * fixes. Variant 0 is built from an EditorViewModel and three states; it reads the mosaic brush
 * size, effect and style from the home UI state and hands them, with cached change handlers, to
 * b_2.b. Variant 1 is built from three Function0 callbacks and a state holding the current
 * SheetPage; it draws a background column with a top bar and then either a mode selector or one of
 * three help pages. Both variants store into the same generically typed fields, so each branch
 * casts them back to the types its constructor stored.
 */
package app.collage2;

import com.ArtStamp.www.ArtStamp.R;
import ui.Modifier;

import app.collage.NavigationIconContent;
import app.collage.OptionRowContent;
import app.collage.StatePairAction;
import app.gallery.settings.StateSetter2;
import app.sheet.SelectableOption;
import app.sheet.SheetPage;
import app.sheet.SheetPageMappings;
import app.util.ComposerUtils;
import b0.ColumnScope;
import kotlin.NoWhenBranchMatchedException;
import G4.Unit;
import s0.X1_2;
import T4.Function0;
import T4.Function1;
import T4.Function3;
import U4.Intrinsics;
import v0.ComposerImpl;
import v0.MutableState;

public final class SheetContent implements Function3 {
    /**
     * 0 selects the mosaic panel branch and 1 the help sheet branch; e sends any value other than
     * 0 to the help sheet.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final Object third;

    /**
     * Variant 0: state must hold a HomeUiState, while mutableState2 and mutableState3 are only
     * passed together into StatePairAction.
     */
    public SheetContent(EditorViewModel editorViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.first = editorViewModel;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Variant 1: state holds the SheetPage shown or null, function0 and function02 go to
     * ModeSelector, and function03 goes to the top bar navigation icon.
     */
    public SheetContent(Function0 function0, Function0 function02, MutableState mutableState, Function0 function03) {
        this.variant = 1;
        this.first = function0;
        this.second = function02;
        this.state = mutableState;
        this.third = function03;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        v0.O_2 empty = v0.l_2.a;
        Object thirdValue = this.third;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                {
                    ColumnScope ModalBottomSheet = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.f(ModalBottomSheet, "$this$ModalBottomSheet");
                    // Runs the body unless the flags masked with 17 equal 16 and composer.C() is
                    // true, in which case Q() is called and nothing is emitted; for example, flags
                    // 16 with C() true skips, while flags 17 always runs.
                    if ((iIntValue & 17) != 16 || !composer.C()) {
                        float f = HomeScreenKt.borderWidth;
                        float panelSize = ((HomeUiState) mutableState.getValue()).collageMosaicBrushSizeDp;
                        composer.W(-1211380319);
                        EditorViewModel editorViewModel = (EditorViewModel) firstValue;
                        // Each handler is rebuilt only when composer.h reports a different view
                        // model or the slot read by L() holds the empty marker, then stored with
                        // g0 so recompositions with the same view model reuse the same
                        // EditorActionHandler; codes 13, 14 and 15 accompany the size, effect and
                        // style values in the call below.
                        boolean zH = composer.h(editorViewModel);
                        Object objL = composer.L();
                        if (zH || objL == empty) {
                            objL = new EditorActionHandler(editorViewModel, 13);
                            composer.g0(objL);
                        }
                        Function1 function1 = (Function1) objL;
                        composer.p(false);
                        MosaicStyle panelStyle = ((HomeUiState) mutableState.getValue()).collageMosaicEffect;
                        composer.W(-1211375844);
                        boolean zH2 = composer.h(editorViewModel);
                        Object objL2 = composer.L();
                        if (zH2 || objL2 == empty) {
                            objL2 = new EditorActionHandler(editorViewModel, 14);
                            composer.g0(objL2);
                        }
                        Function1 function12 = (Function1) objL2;
                        composer.p(false);
                        MosaicGrain panelLayout = ((HomeUiState) mutableState.getValue()).collageMosaicStyle;
                        composer.W(-1211371621);
                        boolean zH3 = composer.h(editorViewModel);
                        Object objL3 = composer.L();
                        if (zH3 || objL3 == empty) {
                            objL3 = new EditorActionHandler(editorViewModel, 15);
                            composer.g0(objL3);
                        }
                        Function1 function13 = (Function1) objL3;
                        // Unlike the handlers above, this callback is checked only against the
                        // empty marker, so it is created once and kept even if the view model
                        // changes.
                        Object objL4 = ComposerUtils.restartReplaceGroup(composer, false, -1211369252);
                        if (objL4 == empty) {
                            objL4 = new StatePairAction((MutableState) secondValue, (MutableState) thirdValue, 3);
                            composer.g0(objL4);
                        }
                        Function0 function0 = (Function0) objL4;
                        composer.p(false);
                        android.support.v4.media.session.b_2.b(panelSize, function1, panelStyle, function12, panelLayout, function13, function0, null, composer, 1572864);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope ModalBottomSheet = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.f(ModalBottomSheet, "$this$ModalBottomSheet");
                    if ((iIntValue & 17) != 16 || !composer.C()) {
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                        long backgroundColor = SelectableOption.backgroundColor;
                        // The background modifier over c_2.c uses
                        // SelectableOption.backgroundColor, the same color given to the top bar
                        // colors below, so the sheet and the bar match.
                        H0.o_2 modifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, O0.O_2.a);
                        b0.w_2 measurePolicy = b0.u_2.a(b0.j.c, H0.b_2.Z, composer, 0);
                        int i = composer.P;
                        v0.e0_2 localMap = composer.m();
                        H0.o_2 materializedModifier = H0.a_2.d(modifier, composer);
                        g1.j.K.getClass();
                        g1.n_2 nodeFactory = g1.i_2.b;
                        // Between a0() and the closing p(true) this column's node is emitted: when
                        // composer.O is set it is created with nodeFactory, otherwise j0() is
                        // called, and then the measure policy, local map, key hash and
                        // materialized modifier are written before any child.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.d_2.U(g1.i_2.e, measurePolicy, composer);
                        v0.d_2.U(g1.i_2.d, localMap, composer);
                        g1.h_2 keyHashSetter = g1.i_2.f;
                        // The key hash is written only when O is set or the value from L() differs
                        // from i, so an unchanged node skips the update.
                        if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i))) {
                            ComposerUtils.updateCompositeKeyHash(i, composer, i, keyHashSetter);
                        }
                        v0.d_2.U(g1.i_2.c, materializedModifier, composer);
                        D0.d_2 composableLambdaB = D0.i_2.b(1069876792, new OptionRowContent(mutableState, 7), composer);
                        D0.d_2 composableLambdaB2 = D0.i_2.b(1285917114, new NavigationIconContent((Function0) thirdValue, mutableState, 5), composer);
                        float f7 = X1_2.a;
                        long contentColor = SelectableOption.contentColor;
                        // Top bar: OptionRowContent gets the page state and NavigationIconContent
                        // gets function03 plus the page state; both content color slots use
                        // contentColor on backgroundColor.
                        s0.u_2.c(composableLambdaB, null, composableLambdaB2, null, 0.0f, null, X1_2.b(backgroundColor, contentColor, contentColor, composer, 18), composer, 390);
                        SheetPage page = (SheetPage) mutableState.getValue();
                        // A null page maps to -1 and shows the mode selector; otherwise the page
                        // ordinal is looked up in SheetPageMappings, so a page whose entry is 2
                        // shows the three help_page_2 lines.
                        int i3 = page == null ? -1 : SheetPageMappings.$SwitchMap$app$sheet$SheetPage[page.ordinal()];
                        if (i3 != -1) {
                            if (i3 != 1) {
                                if (i3 != 2) {
                                    // Any entry other than 1, 2 or 3, including 0 for a page
                                    // absent from the table, closes its group and throws
                                    // NoWhenBranchMatchedException.
                                    if (i3 != 3) {
                                        composer.W(-1818690116);
                                        composer.p(false);
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    composer.W(-1818666260);
                                    SelectableOption.TextLines(H4.m_2.Y(new String[]{C.o_2.P(R.string.help_page_3_line_1, composer), C.o_2.P(R.string.help_page_3_line_2, composer),
                                            C.o_2.P(R.string.help_page_3_line_3, composer)}), composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.W(-1818678731);
                                    SelectableOption.TextLines(H4.m_2.Y(new String[]{C.o_2.P(R.string.help_page_2_line_1, composer), C.o_2.P(R.string.help_page_2_line_2, composer),
                                            C.o_2.P(R.string.help_page_2_line_3, composer)}), composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.W(-1818682594);
                                SelectableOption.TextLine(C.o_2.P(R.string.help_page_1_text, composer), composer, 0);
                                composer.p(false);
                            }
                        } else {
                            // The mode selector path opens two nested groups. The inner one caches
                            // a StateSetter2 over the page state, checked only against the empty
                            // marker, so it is built once; the outer one is closed after
                            // ModeSelector.
                            composer.W(-1818689766);
                            composer.W(-1818688270);
                            Object objL = composer.L();
                            if (objL == empty) {
                                objL = new StateSetter2(mutableState, 7);
                                composer.g0(objL);
                            }
                            Function1 function1 = (Function1) objL;
                            composer.p(false);
                            SelectableOption.ModeSelector(function1, (Function0) firstValue, (Function0) secondValue, composer, 6);
                            composer.p(false);
                        }
                        // p(true) closes the column node opened before the top bar, after the page
                        // content, so that content becomes its last child.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
