/*
 * Each case takes the composer from obj and an int of flag bits from obj2, then either takes the
 * C()/Q() path or emits its content; every path that does not throw returns Unit.a. Cases 0 to 2
 * build their click action as a FlagResetAction (indices 14, 19, 23), and cases 3 to 6 build it as
 * a StateSetter (indices 1, 3, 20, 21). All of them use the one stateHolder and pass the action to
 * ButtonComponents.h with a prebuilt content lambda. The default case instead reads stateHolder as
 * a SheetPage, maps it through SheetPageMappings to one of four help title strings and draws that
 * as text.
 */
package app.collage;

import com.ArtStamp.www.ArtStamp.R;
import T4.Function0;
import T4.Function2;
import G4.Unit;
import C.StringResources;
import material.ButtonComponents;
import s0.TextComponents;
import v0.ComposerCompanion;
import v0.ComposerEmptyValue;
import v0.MutableState;
import app.gallery.settings.ComposableLambdaCache;
import app.gallery.settings.StateSetter;
import app.cutout.BorderSheetLambdasKt;
import app.collage2.ComposableLambdas;
import app.sheet.SelectableOption;
import app.sheet.SheetPage;
import app.sheet.SheetPageMappings;

/**
 * Compose content for one of several option-row slots. caseIndex picks the slot: cases 0 to 6 each
 * draw a button whose click action is created once, and the default case draws the label for the
 * currently selected SheetPage.
 */
public final class OptionRowContent implements Function2 {

    /**
     * Fixed at construction; any value outside 0 to 6, negatives included, falls to the default
     * case, which needs stateHolder to hold a SheetPage or null.
     */
    public final int caseIndex;
    /**
     * Cases 0 to 6 only pass it to the action they build, while the default case casts its value
     * to SheetPage, so a value of another type there throws ClassCastException.
     */
    public final MutableState stateHolder;

    /**
     * State comes first and index second here, the reverse of the field order.
     */
    public OptionRowContent(MutableState stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the low two bits are tested, and the test is the same in every case.
        int bits = ((Number) obj2).intValue();
        // Value that every button case compares with the result of L() before deciding to build
        // its action.
        ComposerEmptyValue empty = ComposerCompanion.a;
        Object unit = Unit.a;
        MutableState stateHolder = this.stateHolder;
        switch (caseIndex) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // The early path needs bits & 3 to equal 2 (bit 1 set, bit 0 clear) and
                // composer.C() to be true: bits 6 gives 2 and may take it, while bits 7 gives 3
                // and always emits the button.
                if ((bits & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // W() and p(false) bracket the lookup with a key unique to this case, and the
                    // button call comes after p(false).
                    composer.W(1414713511);
                    Object value = composer.L();
                    // A new FlagResetAction is built only when L() returned the sentinel, and that
                    // object goes to g0; otherwise whatever L() returned is cast to Function0 and
                    // used as is.
                    if (value == empty) {
                        value = new FlagResetAction(stateHolder, 14);
                        composer.g0(value);
                    }
                    Function0 decrement = (Function0) value;
                    composer.p(false);
                    // All seven button cases share these arguments except the action in first
                    // place and the content lambda in tenth place, here ThemeTokens.hoverStyle.
                    ButtonComponents.h(decrement, null, false, null, null, null, null, null, null, ThemeTokens.hoverStyle, composer, 805306374);
                }
                return unit;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((bits & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(1414694212);
                    Object value = composer2.L();
                    if (value == empty) {
                        // Same shape as case 0, differing only in index 19, the W() key and the
                        // content lambda ThemeTokens.errorStyle.
                        value = new FlagResetAction(stateHolder, 19);
                        composer2.g0(value);
                    }
                    Function0 increment = (Function0) value;
                    composer2.p(false);
                    ButtonComponents.h(increment, null, false, null, null, null, null, null, null, ThemeTokens.errorStyle, composer2, 805306374);
                }
                return unit;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                if ((bits & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.W(-498969258);
                    Object value = composer3.L();
                    if (value == empty) {
                        value = new FlagResetAction(stateHolder, 23);
                        composer3.g0(value);
                    }
                    Function0 blur = (Function0) value;
                    composer3.p(false);
                    // Content comes from BorderSheetLambdasKt.spacerLambda rather than from
                    // ThemeTokens.
                    ButtonComponents.h(blur, null, false, null, null, null, null, null, null, BorderSheetLambdasKt.spacerLambda, composer3, 805306374);
                }
                return unit;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                if ((bits & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    composer4.W(-2117009990);
                    Object value = composer4.L();
                    if (value == empty) {
                        // From here through case 6 the action is a StateSetter, which receives
                        // only stateHolder and its index (1, 3, 20 or 21).
                        value = new StateSetter(stateHolder, 1);
                        composer4.g0(value);
                    }
                    Function0 onTriviaClick = (Function0) value;
                    composer4.p(false);
                    ButtonComponents.h(onTriviaClick, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda2, composer4, 805306374);
                }
                return unit;
            case 4:
                v0.o_2 composer5 = (v0.o_2) obj;
                if ((bits & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    composer5.W(-2116956296);
                    Object value = composer5.L();
                    if (value == empty) {
                        value = new StateSetter(stateHolder, 3);
                        composer5.g0(value);
                    }
                    Function0 onDownloadClick = (Function0) value;
                    composer5.p(false);
                    ButtonComponents.h(onDownloadClick, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda6, composer5, 805306374);
                }
                return unit;
            case 5:
                v0.o_2 composer6 = (v0.o_2) obj;
                if ((bits & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    composer6.W(1768841434);
                    Object value = composer6.L();
                    if (value == empty) {
                        value = new StateSetter(stateHolder, 20);
                        composer6.g0(value);
                    }
                    Function0 select = (Function0) value;
                    composer6.p(false);
                    // Cases 5 and 6 differ only in the StateSetter index, the W() key and which
                    // ComposableLambdas label they pass.
                    ButtonComponents.h(select, null, false, null, null, null, null, null, null, ComposableLambdas.textButtonFirstLabel, composer6, 805306374);
                }
                return unit;
            case 6:
                v0.o_2 composer7 = (v0.o_2) obj;
                if ((bits & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    composer7.W(-1211227850);
                    Object value = composer7.L();
                    if (value == empty) {
                        value = new StateSetter(stateHolder, 21);
                        composer7.g0(value);
                    }
                    Function0 select = (Function0) value;
                    composer7.p(false);
                    ButtonComponents.h(select, null, false, null, null, null, null, null, null, ComposableLambdas.textButtonThirdLabel, composer7, 805306374);
                }
                return unit;
            default:
                v0.o_2 composer8 = (v0.o_2) obj;
                if ((bits & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    // getValue() may hold null, so the mapping below checks for null before
                    // calling ordinal(), which would otherwise throw NullPointerException.
                    SheetPage selectedOption = (SheetPage) stateHolder.getValue();
                    // No selection maps to -1, otherwise to the branch index of the option
                    int enumIndex = selectedOption == null ? -1 : SheetPageMappings.$SwitchMap$app$sheet$SheetPage[selectedOption.ordinal()];
                    String text;
                    // Worked case: if the switch map holds 2 at the selected page's ordinal, the
                    // third branch runs and help_page_2_title is shown; a map entry of 0 reaches
                    // the final else.
                    if (enumIndex == -1) {
                        // Each branch opens W() with its own key and calls p(false) right after
                        // reading its string, so that pair is closed before the shared text call.
                        composer8.W(-158194809);
                        text = StringResources.P(R.string.help_title, composer8);
                        composer8.p(false);
                    } else if (enumIndex == 1) {
                        composer8.W(-158191799);
                        text = StringResources.P(R.string.help_page_1_title, composer8);
                        composer8.p(false);
                    } else if (enumIndex == 2) {
                        composer8.W(-158188471);
                        text = StringResources.P(R.string.help_page_2_title, composer8);
                        composer8.p(false);
                    } else if (enumIndex == 3) {
                        composer8.W(-158185175);
                        text = StringResources.P(R.string.help_page_3_title, composer8);
                        composer8.p(false);
                    } else {
                        // Any other mapped index, for example a newer SheetPage missing from the
                        // mapping table, closes its group and then throws during composition.
                        composer8.W(-158196092);
                        composer8.p(false);
                        throw new G4.d_2();
                    }
                    // Text is 17 units in size and spans the full width, with SelectableOption.contentColor
                    // as its colour.
                    long textSize = p0.d_2.k(17);
                    s1.k_2 fontWeight = s1.k_2.R;
                    long textColor = SelectableOption.contentColor;
                    // One TextComponents.b call serves all four strings, with weight s1.k_2.R,
                    // where the language sheet title uses s1.k_2.S.
                    TextComponents.b(text, androidx.compose.foundation.layout.c_2.d(H0.l_2.a, 1.0f), textColor, textSize, null, fontWeight, null, 0L, null, new y1.f_2(5), 0L, 2, false, 2, 0, null, null, composer8, 200112, 3120, 120272);
                }
                return unit;
        }
    }
}
