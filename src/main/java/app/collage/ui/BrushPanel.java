/*
 * Builds the brush settings panel as a hand-expanded composable: a full-width column holding a
 * header row with a title and close button, a labelled row of circular color swatches, and a row
 * with the brush-size label and its integer value above a slider. The caller owns all state, and
 * the panel only reports choices through onColorArgbChange, onBrushSizeChange and onClose. Each
 * row is emitted by the same sequence: start the node, create or reuse it, then set the measure
 * policy, locals, key hash and modifier. A matching composer.p(true) closes each row, so adding or
 * moving a row must keep these pairs balanced.
 */
package app.collage.ui;

import com.ArtStamp.www.ArtStamp.R;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import U4.Intrinsics;
import app.cutout.ColorSelectAction;
import builder.CollageBuilder;

import s0.F1_2;
import s0.Q1_2;
import s0.u1_2;

import androidx.compose.runtime.CompositionLocal;

public abstract class BrushPanel {
    /**
     * Seven ARGB values, one swatch each in this order. A swatch shows as selected only when its
     * value equals selectedColorArgb exactly, so a color not in this list leaves every swatch
     * unselected.
     */
    public static final List brushColors = H4.m_2.Y(new Integer[]{-50384, -27392, -13312, -13318311, -16745729, -5287202, -1});

    /**
     * changed carries per-parameter bits from the caller; dirty extends them with this call's own
     * comparisons and decides whether the whole body can be skipped.
     */
    public static final void BrushPanelContent(float brushSize, Function1 onBrushSizeChange, int selectedColorArgb, Function1 onColorArgbChange, Function0 onClose, H0.o_2 modifier, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBrushSizeChange, "onBrushSizeChange");
        Intrinsics.checkNotNullParameter(onColorArgbChange, "onColorArgbChange");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.Y(119674806);
        int flags;
        // Each parameter owns a three-bit slot (0x6, 0x30, 0x180, 0xc00, 0x6000). When the caller
        // left a slot empty, the value is compared here: the slot gets its higher bit if composer
        // reports a difference and its lower bit otherwise, so brushSize yields 4 or 2.
        if ((changed & 6) == 0) {
            flags = (composer.c(brushSize) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onBrushSizeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(selectedColorArgb) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onColorArgbChange) ? 2048 : 1024;
        }
        // The onClose slot is filled the same way, and 0x30000 always marks the modifier slot, so
        // the modifier never takes part in the comparison.
        final int dirty = ((changed & 0x6000) == 0 ? flags | (composer.h(onClose) ? 16384 : 8192) : flags) | 0x30000;
        H0.o_2 resultModifier;
        // 0x12493 keeps bit 0 plus the lower bit of each of the six slots. The body is skipped
        // only when the result is 74898 and composer.C() is true; 74898 means every slot holds its
        // lower bit and bit 0 is clear. Example: a new brushSize puts 4 instead of 2 in the first
        // slot, the masked value drops to 74896, and the body runs.
        if ((0x12493 & dirty) != 74898 || !composer.C()) {
            H0.l_2 companion = H0.l_2.a;
            H0.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    18, 0.0F, 2);
            float gap = 8;
            H0.o_2 paddingEach = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0.0F, gap, 0.0F, 24, 5);
            b0.w_2 columnPolicy = b0.u_2.a(b0.j.c, H0.b_2.Z, composer, 0);
            // The key hash and locals are captured before the node is started and written into it
            // afterwards, the same order used for every row below.
            int columnKeyHash = composer.P;
            v0.e0_2 columnLocals = composer.m();
            H0.o_2 columnModifier = H0.a_2.d(paddingEach, composer);
            g1.j.K.getClass();
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            g1.h_2 setLocals = g1.i_2.d;
            v0.d_2.U(setLocals, columnLocals, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs, so
            // an unchanged hash is not rewritten on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                B.p_2.z(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.U(setModifier, columnModifier, composer);

            // Header row: title and close button
            H0.f_2 centerVertically = H0.b_2.X;
            H0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            b0.W_2 headerPolicy = b0.V_2.a(b0.j.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            v0.e0_2 headerLocals = composer.m();
            H0.o_2 headerMaterialized = H0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, headerPolicy, composer);
            v0.d_2.U(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                B.p_2.z(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, headerMaterialized, composer);
            String title = C.o_2.P(R.string.home_doodle_title, composer);
            long titleSize = p0.d_2.k(15);
            s1.k_2 normalWeight = s1.k_2.R;
            CompositionLocal localColorScheme = s0.O_2.a;
            Q1_2.b(title, null, ((s0.M_2) composer.k(localColorScheme)).q, titleSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            D.h_2.d(b0.X_2.a(), composer);
            // dirty >> 12 & 0xe moves the onClose slot (0xe000) into the first slot of this call,
            // so the close button sees onClose's change state without comparing it again.
            s0.p0_2.e(onClose, null, false, null, null, CloseButtonIcon.content, composer, dirty >> 12 & 0xe | 0x30000, 30);
            // Closes the header row.
            composer.p(true);

            // Color swatches
            D.h_2.d(androidx.compose.foundation.layout.c_2.f(companion, gap), composer);
            String colorLabel = C.o_2.P(R.string.home_doodle_color, composer);
            long colorLabelSize = p0.d_2.k(13);
            Q1_2.b(colorLabel, null, O0.v_2.b(0.75F, ((s0.M_2) composer.k(localColorScheme)).q), colorLabelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            H0.o_2 swatchRowModifier = v5.d_2.G(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), v5.d_2.T(composer));
            b0.W_2 swatchRowPolicy = b0.V_2.a(b0.j.g(gap), H0.b_2.W, composer, 6);
            int swatchRowKeyHash = composer.P;
            v0.e0_2 swatchRowLocals = composer.m();
            H0.o_2 swatchRowMaterialized = H0.a_2.d(swatchRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, swatchRowPolicy, composer);
            v0.d_2.U(setLocals, swatchRowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), swatchRowKeyHash)) {
                B.p_2.z(swatchRowKeyHash, composer, swatchRowKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, swatchRowMaterialized, composer);
            // The swatch loop runs inside its own group, which composer.p(false) closes after the
            // loop, before the row itself is closed.
            composer.W(-584012918);
            Iterator iterator = brushColors.iterator();
            v0.O_2 empty;
            while (true) {
                // empty is assigned before the exit check, so it holds a value even when the list
                // is empty; the size slider's remember block below reads it.
                boolean hasNext = iterator.hasNext();
                empty = v0.l_2.a;
                if (!hasNext) {
                    break;
                }
                int colorArgb = ((Number) iterator.next()).intValue();
                boolean selected = colorArgb == selectedColorArgb;
                H0.o_2 swatchSize = androidx.compose.foundation.layout.c_2.j(companion, 32);
                i0.d_2 circle = i0.e_2.a;
                H0.o_2 swatch = androidx.compose.foundation.a_2.b(CollageBuilder.clip(swatchSize, circle), O0.O_2.b(colorArgb), O0.O_2.a);
                float borderWidth;
                if (selected) {
                    // A selected swatch gets a 2.5 border in a scheme color. Unselected swatches
                    // get a border of 1 in another scheme color at low alpha: 0.35 for the -1
                    // entry and 0.12 for the rest.
                    borderWidth = (float) 2.5;
                } else {
                    borderWidth = 1;
                }
                long borderColor;
                if (selected) {
                    // Each branch reads the color scheme inside its own group with a distinct key,
                    // so the two branches keep separate slots when the selection flips.
                    composer.W(-924136921);
                    borderColor = ((s0.M_2) composer.k(s0.O_2.a)).a;
                    composer.p(false);
                } else {
                    composer.W(-924032885);
                    borderColor = O0.v_2.b(colorArgb == -1 ? 0.35F : 0.12F, ((s0.M_2) composer.k(s0.O_2.a)).A);
                    composer.p(false);
                }
                H0.o_2 bordered = C.o_2.r(swatch, borderWidth, borderColor, circle);
                composer.W(-583988398);
                // The callback is rebuilt when onColorArgbChange's slot carries its changed bit
                // (2048 within 0x1c00) or composer.d reports a new colorArgb. Otherwise the
                // ColorSelectAction stored on the last pass is reused.
                boolean colorChanged = (dirty & 0x1c00) == 2048 | composer.d(colorArgb);
                Object rememberedValue = composer.L();
                if (colorChanged || rememberedValue == empty) {
                    rememberedValue = new ColorSelectAction(colorArgb, 2, (T4.c_2) onColorArgbChange);
                    composer.g0(rememberedValue);
                }
                Function0 onSelect = (Function0) rememberedValue;
                composer.p(false);
                // The bordered circle is made clickable with onSelect, which was built from this
                // swatch's colorArgb and the color callback.
                b0.o_2.a(androidx.compose.foundation.a_2.f(bordered, false, onSelect, 7), composer, 0);
            }
            composer.p(false);
            composer.p(true);

            // Brush size label, value and slider
            D.h_2.d(androidx.compose.foundation.layout.c_2.f(companion, 14), composer);
            H0.o_2 sizeRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            b0.W_2 sizeRowPolicy = b0.V_2.a(b0.j.g, centerVertically, composer, 54);
            int sizeRowKeyHash = composer.P;
            v0.e0_2 sizeRowLocals = composer.m();
            H0.o_2 sizeRowMaterialized = H0.a_2.d(sizeRowModifier, composer);
            g1.j.K.getClass();
            g1.n_2 sizeRowConstructor = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(sizeRowConstructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, sizeRowPolicy, composer);
            v0.d_2.U(g1.i_2.d, sizeRowLocals, composer);
            g1.h_2 sizeRowSetKeyHash = g1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), sizeRowKeyHash)) {
                B.p_2.z(sizeRowKeyHash, composer, sizeRowKeyHash, sizeRowSetKeyHash);
            }
            v0.d_2.U(g1.i_2.c, sizeRowMaterialized, composer);
            String sizeLabel = C.o_2.P(R.string.home_doodle_brush_size, composer);
            long sizeLabelSize = p0.d_2.k(13);
            CompositionLocal colorSchemeLocal = s0.O_2.a;
            Q1_2.b(sizeLabel, null, O0.v_2.b(0.75F, ((s0.M_2) composer.k(colorSchemeLocal)).q), sizeLabelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The size is shown truncated, not rounded, so 17.8 displays as 17.
            String sizeValue = String.valueOf((int) brushSize);
            long sizeValueSize = p0.d_2.k(12);
            s1.k_2 valueWeight = s1.k_2.R;
            Q1_2.b(sizeValue, null, O0.v_2.b(0.6F, ((s0.M_2) composer.k(colorSchemeLocal)).q), sizeValueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            composer.W(-1003666125);
            // Here only onBrushSizeChange's own changed bit (32 within 0x70) causes the
            // SliderValueClamp wrapper to be rebuilt; its first argument is the constant 0.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object rememberedChange = composer.L();
            if (callbackChanged || rememberedChange == empty) {
                rememberedChange = new SliderValueClamp(0, (T4.c_2) onBrushSizeChange);
                composer.g0(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.p(false);
            // The slider is limited to 6 through 42, with 35 passed next to the range. brushSize
            // goes in unchanged, and dirty & 0xe forwards its change state.
            Z4.a_2 sizeRange = new Z4.a_2(6.0F, 42.0F);
            u1_2 sliderDefaults = u1_2.a;
            F1_2.b(brushSize, onValueChange, null, false, sizeRange, 35, null, u1_2.c(((s0.M_2) composer.k(colorSchemeLocal)).a, ((s0.M_2) composer.k(colorSchemeLocal)).a, composer),
                    null, composer, dirty & 0xe, 332);
            composer.p(true);
            // When the body runs, companion is handed to the restart lambda instead of the
            // modifier argument; when the body is skipped, the caller's modifier is kept.
            resultModifier = companion;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        v0.i0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // Registers a lambda that re-runs this panel with the same arguments and the original
            // changed value, not dirty, so the next pass recomputes its comparisons.
            scopeUpdateScope.d = new ProgressIndicatorContent(brushSize, onBrushSizeChange, selectedColorArgb, onColorArgbChange, onClose, resultModifier, changed);
        }
    }
}
