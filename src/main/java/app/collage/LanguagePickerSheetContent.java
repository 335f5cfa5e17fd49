/*
 * Builds the body of a language picker bottom sheet: it emits a layout node, then a 20-unit title
 * and four option rows (follow system, English, simplified Chinese, traditional Chinese), each
 * drawn by ComposeUtils.OptionRow. Each row's selected flag comes from the constructor values.
 * Each row's click action is a FlagResetAction over the shared selectedLanguage state with its own
 * index, and it is built only when the composer's L() returns the ComposerCompanion.a value.
 */
package app.collage;

import com.ArtStamp.www.ArtStamp.R;
import T4.Function0;
import T4.Function3;
import G4.Unit;
import H0.ModifierFactory;
import O0.BitmapConverter;
import b0.DropdownMenuScope;
import s0.TextComponents;
import v0.ComposerCompanion;
import v0.ComposerEmptyValue;
import v0.ComposeUpdater;
import v0.MutableState;
import g1.BlockSetter;
import g1.ComposeNodeFactory;
import g1.ComposeNodeFunctions;
import g1.NodeApplier;
import B.ComposerUtils;
import C.StringResources;
import U4.Intrinsics;
import app.ui.util.ComposeUtils;

public final class LanguagePickerSheetContent implements Function3 {

    /**
     * Selected flag for the follow-system row, passed straight to OptionRow and not derived from
     * languageCode.
     */
    public final boolean isSelectedEnglish;
    /**
     * Tag compared against fixed strings to mark the English and both Chinese rows; the
     * follow-system row never reads it.
     */
    public final String languageCode;
    /**
     * Given to all four FlagResetAction click actions, each with a different index from 15 to 18.
     */
    public final MutableState selectedLanguage;

    public LanguagePickerSheetContent(boolean isSelectedEnglish, String languageCode, MutableState selectedLanguage) {
        this.isSelectedEnglish = isSelectedEnglish;
        this.languageCode = languageCode;
        this.selectedLanguage = selectedLanguage;
    }

    /**
     * Takes the sheet scope, the composer and an int of flag bits, in that order, and always
     * returns Unit.a; a caller passing other types gets a ClassCastException from the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownMenuScope ModalBottomSheet = (DropdownMenuScope) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int bits = ((Number) obj3).intValue();
        Intrinsics.f(ModalBottomSheet, "$this$ModalBottomSheet");
        // The first branch needs bits masked with 0x11 to equal 16 (bit 4 set, bit 0 clear) and
        // composer.C() to be true; for example bits 16 may take it, while bits 17 always emits the
        // content below.
        if ((bits & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            H0.l_2 modifier = H0.l_2.a;
            H0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 32, 7);
            b0.w_2 rowMeasurePolicy = b0.u_2.a(b0.j.c, H0.b_2.Z, composer, 0);
            int rowMetaId = composer.P;
            v0.e0_2 rowSemantics = composer.m();
            H0.o_2 rowModifiers = ModifierFactory.d(modifier2, composer);
            ComposeNodeFactory.K.getClass();
            NodeApplier composer2 = ComposeNodeFunctions.b;
            composer.a0();
            // The composer.O flag chooses between l() with the node factory and j0(); the same
            // flag is tested again below so that ComposerUtils.z also runs whenever O is set.
            if (composer.O) {
                composer.l(composer2);
            } else {
                composer.j0();
            }
            ComposeUpdater.U(ComposeNodeFunctions.e, rowMeasurePolicy, composer);
            ComposeUpdater.U(ComposeNodeFunctions.d, rowSemantics, composer);
            BlockSetter blockSetter = ComposeNodeFunctions.f;
            // Besides O, ComposerUtils.z runs when L() differs from rowMetaId, the value read from
            // composer.P before the node was started.
            if (composer.O || !Intrinsics.a(composer.L(), rowMetaId)) {
                ComposerUtils.z(rowMetaId, composer, rowMetaId, blockSetter);
            }
            ComposeUpdater.U(ComposeNodeFunctions.c, rowModifiers, composer);
            String title2 = StringResources.P(R.string.settings_language_title, composer);
            long titleSize = p0.d_2.k(20);
            long titleColor = BitmapConverter.d(4282397555L);
            TextComponents.b(title2, androidx.compose.foundation.layout.a_2.j(modifier, 20), titleColor, titleSize, null, s1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            String id = StringResources.P(R.string.language_follow_system, composer);
            // Every row repeats one pattern: W() with a row-specific key, L(), a new
            // FlagResetAction handed to g0 only when L() gave the sentinel, then p(false) before
            // OptionRow.
            composer.W(1893296115);
            Object value = composer.L();
            ComposerEmptyValue empty = ComposerCompanion.a;
            if (value == empty) {
                value = new FlagResetAction(this.selectedLanguage, 15);
                composer.g0(value);
            }
            Function0 onClick = (Function0) value;
            composer.p(false);
            // This row is marked from isSelectedEnglish alone, independently of languageCode.
            ComposeUtils.OptionRow(id, this.isSelectedEnglish, onClick, composer, 384);
            String englishLabel = StringResources.P(R.string.language_english, composer);
            boolean englishSelected = c5.e_2.a0(this.languageCode, "en");
            composer.W(1893308340);
            Object value2 = composer.L();
            if (value2 == empty) {
                value2 = new FlagResetAction(this.selectedLanguage, 16);
                composer.g0(value2);
            }
            Function0 onClick2 = (Function0) value2;
            composer.p(false);
            ComposeUtils.OptionRow(englishLabel, englishSelected, onClick2, composer, 384);
            String bool = StringResources.P(R.string.language_chinese_simplified, composer);
            // Two tags mark simplified Chinese; a0 is called for "zh-Hans" only when the "zh-CN"
            // check is false.
            boolean cancel = c5.e_2.a0(this.languageCode, "zh-CN") || c5.e_2.a0(this.languageCode, "zh-Hans");
            composer.W(1893321975);
            Object value3 = composer.L();
            if (value3 == empty) {
                value3 = new FlagResetAction(this.selectedLanguage, 17);
                composer.g0(value3);
            }
            Function0 onClick3 = (Function0) value3;
            composer.p(false);
            ComposeUtils.OptionRow(bool, cancel, onClick3, composer, 384);
            String languageCode2 = StringResources.P(R.string.language_chinese_traditional, composer);
            // Three tags mark traditional Chinese, tested in the order "zh-TW", "zh-HK", "zh-Hant"
            // with short-circuit evaluation.
            boolean title3 = c5.e_2.a0(this.languageCode, "zh-TW") || c5.e_2.a0(this.languageCode, "zh-HK") || c5.e_2.a0(this.languageCode, "zh-Hant");
            composer.W(1893336823);
            Object value4 = composer.L();
            if (value4 == empty) {
                value4 = new FlagResetAction(this.selectedLanguage, 18);
                composer.g0(value4);
            }
            Function0 open = (Function0) value4;
            composer.p(false);
            ComposeUtils.OptionRow(languageCode2, title3, open, composer, 384);
            // p(true) is the last call of the content branch, after all four OptionRow calls.
            composer.p(true);
        }
        return Unit.a;
    }
}
