/*
 * Builds a composable settings sheet from three values the caller owns: border width, box scale
 * and an ARGB border color. It reports edits only through the three change callbacks and onClose,
 * and keeps no state of its own. The static block fills colorSwatches, which the sheet walks to
 * draw one clickable square per entry. The square whose int equals borderColorArgb is drawn as
 * selected. BorderSettingsSheet packs per-parameter change flags, then either skips its body or
 * emits nested layout nodes in a fixed open/close order. It then hands a BorderSettingsSheetLambda
 * to the recompose scope so the same call can be replayed with the same arguments.
 */
package app.cutout;

import com.ArtStamp.www.ArtStamp.R;
import b0.W_2;
import b0.X_2;

import java.util.Arrays;
import java.util.List;

import s0.F1_2;
import s0.Q1_2;
import s0.o1_2;
import s0.p0_2;
import s0.u1_2;

import v0.e0_2;
import v0.i0_2;

/**
 * 边框设置面板：标题与关闭按钮、缩放比例滑块、边框颜色色块、边框宽度滑块。
 */
public abstract class BorderSettingsSheetKt {

    /** 可选边框颜色：ARGB 整数值与对应颜色。 */
    public static final List colorSwatches;

    static {
        // Eight pairs, each matching the int later compared with borderColorArgb to the color
        // object used to paint the square. For the six explicit longs the int is the same 32 bits
        // read as signed: 4294922834 − 2^32 = −44462, and likewise 4282682111 − 2^32 = −12285185.
        G4.h_2[] swatchColorArray = new G4.h_2[8];
        // The local named cyan is reassigned for every entry; the first two entries take
        // predefined O0.v_2 constants instead of going through O0.O_2.d.
        O0.v_2 cyan = new O0.v_2(O0.v_2.d);
        swatchColorArray[0] = new G4.h_2((Object) Integer.valueOf(-1), (Object) cyan);

        cyan = new O0.v_2(O0.v_2.b);
        swatchColorArray[1] = new G4.h_2((Object) Integer.valueOf(-16777216), (Object) cyan);

        cyan = new O0.v_2(O0.O_2.d(4294922834L));
        swatchColorArray[2] = new G4.h_2((Object) Integer.valueOf(-44462), (Object) cyan);

        cyan = new O0.v_2(O0.O_2.d(4282682111L));
        swatchColorArray[3] = new G4.h_2((Object) Integer.valueOf(-12285185), (Object) cyan);

        cyan = new O0.v_2(O0.O_2.d(4285132974L));
        swatchColorArray[4] = new G4.h_2((Object) Integer.valueOf(-9834322), (Object) cyan);

        cyan = new O0.v_2(O0.O_2.d(4294956544L));
        swatchColorArray[5] = new G4.h_2((Object) Integer.valueOf(-10752), (Object) cyan);

        cyan = new O0.v_2(O0.O_2.d(4294929984L));
        swatchColorArray[6] = new G4.h_2((Object) Integer.valueOf(-37312), (Object) cyan);

        cyan = new O0.v_2(O0.O_2.d(4293558524L));
        swatchColorArray[7] = new G4.h_2((Object) Integer.valueOf(-1408772), (Object) cyan);

        // Array order becomes the left-to-right order of the swatch row. Selection is a plain int
        // equality test, so if two entries shared an int, both squares would show as selected.
        colorSwatches = H4.m_2.Y(swatchColorArray);
    }

    /**
     * Parameter i carries caller flags, three bits per parameter in declaration order: borderWidth
     * at shift 0, onBorderWidthChange at 3, boxScale at 6, onBoxScaleChange at 9, borderColorArgb
     * at 12, onBorderColorArgbChange at 15, onClose at 18 and modifier at 21.
     */
    public static final void BorderSettingsSheet(float borderWidth, T4.c_2 onBorderWidthChange, float boxScale, T4.c_2 onBoxScaleChange, int borderColorArgb, T4.c_2 onBorderColorArgbChange, T4.a_2 onClose, H0.o_2 modifier, v0.o_2 composer, int i) {
        int $changed;
        v0.o_2 $composer = composer;
        U4.j.f(onBorderWidthChange, "onBorderWidthChange");
        U4.j.f(onBoxScaleChange, "onBoxScaleChange");
        U4.j.f(onBorderColorArgbChange, "onBorderColorArgbChange");
        U4.j.f(onClose, "onClose");
        // This call and $composer.u() at the end bracket the whole body; both run whether or not
        // the body is skipped.
        $composer.Y(-729068568);
        // A parameter is compared only when its group in i is zero. The group then becomes 4 when
        // the composer's check returns true and 2 otherwise; a nonzero group from the caller is
        // kept. Example: with i = 0 and a true check on borderWidth, $changed starts as 4.
        $changed = ((i & 6) == 0) ? (($composer.c(borderWidth)) ? 4 : 2) | i : i;
        if ((i & 0x30) == 0) {
            $changed |= (($composer.h(onBorderWidthChange)) ? 32 : 16);
        }
        if ((i & 0x180) == 0) {
            $changed |= (($composer.c(boxScale)) ? 256 : 128);
        }
        if ((i & 0xC00) == 0) {
            $changed |= (($composer.h(onBoxScaleChange)) ? 2048 : 1024);
        }
        if ((i & 0x6000) == 0) {
            $changed |= (($composer.d(borderColorArgb)) ? 16384 : 8192);
        }
        if ((i & 0x30000) == 0) {
            $changed |= (($composer.h(onBorderColorArgbChange)) ? 131072 : 65536);
        }
        if ((i & 0x180000) == 0) {
            $changed |= (($composer.h(onClose)) ? 1048576 : 524288);
        }
        // Modifier's group is forced to 6 (6 << 21 = 12582912) without any comparison of the
        // modifier argument.
        $changed |= 12582912;
        H0.o_2 modifierOut;
        // 4793491 is 0x492493 and 4793490 is 0x492492. The test needs bit 0 clear and the value-2
        // bit of all eight groups set. Any parameter that recorded 4 fails it, and the body runs.
        // The body is skipped only when every group holds 2 and $composer.C() also returns true.
        if (($changed & 4793491) == 4793490 && $composer.C()) {
            $composer.Q();
            // On the skip path the caller's modifier goes unchanged to the replay lambda.
            modifierOut = modifier;
        } else {
            // Every modifier in the body is built from this base H0.l_2.a rather than from the
            // modifier argument, and this base is what the replay lambda receives.
            H0.l_2 modifier2 = H0.l_2.a;

            // 外层 Column
            H0.o_2 columnPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F), 18, 0.0F, 2);
            // The value 8 feeds the column padding call, the spacer after the scale slider and the
            // spacing between swatches, so changing it moves all three.
            float gap = 8;
            H0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(columnPadding, 0.0F, gap, 0.0F, 20, 5);
            b0.w_2 columnMeasure = b0.u_2.a(b0.j.c, H0.b_2.Z, $composer, 0);
            int columnHash = $composer.P;
            e0_2 columnLocalMap = $composer.m();
            H0.o_2 columnMat = H0.a_2.d(columnModifier, $composer);
            g1.n_2 constructor = g1.i_2.b;
            // Every layout node here follows the same order: read the key hash and locals, call
            // a0(), then pass constructor to l() when $composer.O is true or call j0() otherwise.
            // Next it sets measure policy, locals, key hash and modifier, and a later p(true)
            // closes it. Five nodes are opened (column, title row, scale row, swatch row, width
            // row) and exactly five p(true) calls close them, in reverse nesting order.
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.U(setMeasurePolicy, columnMeasure, $composer);
            g1.h_2 setLocalMap = g1.i_2.d;
            v0.d_2.U(setLocalMap, columnLocalMap, $composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            // The key hash is written only when $composer.O is true or the stored value differs
            // from columnHash.
            if ($composer.O || !U4.j.a($composer.L(), columnHash)) {
                B.p_2.z(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.U(setModifier, columnMat, $composer);

            // 标题行：标题 + 关闭按钮
            H0.f_2 centerAlign = H0.b_2.X;
            H0.o_2 titleRowModifier = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            W_2 rowMeasure = b0.V_2.a(b0.j.a, centerAlign, $composer, 48);
            int rowHash = $composer.P;
            e0_2 rowLocalMap = $composer.m();
            H0.o_2 rowMat = H0.a_2.d(titleRowModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, rowMeasure, $composer);
            v0.d_2.U(setLocalMap, rowLocalMap, $composer);
            if ($composer.O || !U4.j.a($composer.L(), rowHash)) {
                B.p_2.z(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, rowMat, $composer);

            String title = C.o_2.P(R.string.cutout_border_settings_title, $composer);
            long titleSize = p0.d_2.k(15);
            s1.k_2 titleWeight = s1.k_2.R;
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = s0.O_2.a;
            Q1_2.b(title, null, ((s0.M_2) $composer.k(colorSchemeLocal)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);

            // Spacer
            D.h_2.d(X_2.a(), $composer);
            // Close button
            p0_2.e(onClose, null, false, null, null, DividerLambdaHolder.closeIconLambda, $composer, ($changed >> 18) & 14 | 0x30000, 30);
            // Closes the title row before the hint text, so the hint sits in the outer column, not
            // in the row.
            $composer.p(true);

            // 说明文字
            String widthHint = C.o_2.P(R.string.cutout_border_hint, $composer);
            long textSize = p0.d_2.k(12);
            long hintFont = p0.d_2.k(16);
            long hintColor = O0.v_2.b(0.6F, ((s0.M_2) $composer.k(colorSchemeLocal)).q);
            Q1_2.b(widthHint, androidx.compose.foundation.layout.a_2.m(modifier2, 0.0F, 0.0F, 0.0F, 10, 7), hintColor, textSize, null, null, null, 0L, null, null, hintFont, 0, false, 0, 0, null, null, $composer, 3120, 6, 130032);

            // ==================== 缩放比例 ====================
            H0.o_2 scaleRowModifier = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            rowMeasure = b0.V_2.a(b0.j.g, centerAlign, $composer, 54);
            rowHash = $composer.P;
            rowLocalMap = $composer.m();
            rowMat = H0.a_2.d(scaleRowModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, rowMeasure, $composer);
            v0.d_2.U(setLocalMap, rowLocalMap, $composer);
            if ($composer.O || !U4.j.a($composer.L(), rowHash)) {
                B.p_2.z(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, rowMat, $composer);

            String scaleLabel = C.o_2.P(R.string.cutout_box_scale, $composer);
            long scaleLabelSize = p0.d_2.k(13);
            s1.k_2 labelWeight = s1.k_2.Q;
            Q1_2.b(scaleLabel, null, O0.v_2.b(0.9F, ((s0.M_2) $composer.k(colorSchemeLocal)).q), scaleLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);

            // String.format uses the default locale, so the decimal separator follows the device.
            // %.1f rounds half-up: 1.0 shows "1.0x" and 1.25 shows "1.3x".
            String scaleDisplay = String.format("%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(boxScale)}, 1));
            long scaleValueSize = p0.d_2.k(12);
            Q1_2.b(scaleDisplay, null, O0.v_2.b(0.6F, ((s0.M_2) $composer.k(colorSchemeLocal)).q), scaleValueSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);

            $composer.p(true);

            // Slider scale
            Z4.a_2 scaleRange = new Z4.a_2(0.5F, 1.5F);
            H0.o_2 scaleSliderModifier = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            o1_2 scaleSliderColors = u1_2.c(((s0.M_2) $composer.k(colorSchemeLocal)).a, ((s0.M_2) $composer.k(colorSchemeLocal)).a, $composer);
            // Shifting right by 6 moves boxScale's group from shift 6 to 0 (kept by & 14) and
            // onBoxScaleChange's group from shift 9 to 3 (kept by & 112). These match the slider's
            // first two parameters.
            int scaleFlags = $changed >> 6;
            F1_2.b(boxScale, onBoxScaleChange, scaleSliderModifier, false, scaleRange, 9, null, scaleSliderColors, null, $composer, scaleFlags & 14 | 0x30180 | (scaleFlags & 112), 328);
            D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier2, gap), $composer);

            // ==================== 边框颜色 ====================
            String colorLabel = C.o_2.P(R.string.cutout_border_color, $composer);
            long colorLabelSize = p0.d_2.k(13);
            Q1_2.b(colorLabel, null, O0.v_2.b(0.9F, ((s0.M_2) $composer.k(colorSchemeLocal)).q), colorLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);

            // Swatches are spaced by gap (8); the row gets swatchPadding (4) through the padding
            // call.
            b0.g_2 spacedBy = b0.j.g(gap);
            H0.o_2 swatchRowFill = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            float swatchPadding = 4;
            H0.o_2 swatchRowModifier = androidx.compose.foundation.layout.a_2.l(swatchRowFill, 0.0F, swatchPadding, 1);
            W_2 swatchRowMeasure = b0.V_2.a(spacedBy, centerAlign, $composer, 54);
            int swatchRowHash = $composer.P;
            e0_2 swatchRowMap = $composer.m();
            H0.o_2 materialized = H0.a_2.d(swatchRowModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, swatchRowMeasure, $composer);
            v0.d_2.U(setLocalMap, swatchRowMap, $composer);
            if ($composer.O || !U4.j.a($composer.L(), swatchRowHash)) {
                B.p_2.z(swatchRowHash, $composer, swatchRowHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, materialized, $composer);

            // Group around the swatch loop, closed by p(false) after the loop and before the row's
            // p(true).
            $composer.W(-1592640590);
            // The raw list is cast to G4.h_2 elements. N holds the int used for selection and the
            // callback, and O holds the color object whose a_3 long paints the fill.
            for (G4.h_2 current : (List<G4.h_2>) colorSwatches) {
                int colorValue = ((Number) current.N).intValue();
                long argbLong = ((O0.v_2) current.O).a_3;

                // Check if selected matches current border color
                boolean isSelected = borderColorArgb == colorValue;

                // Each square is 32 units and is clipped to swatchShape before the outline is
                // drawn.
                H0.o_2 baseSquare = androidx.compose.foundation.layout.c_2.j(modifier2, 32);
                i0.d_2 swatchShape = i0.e_2.a;
                H0.o_2 centeredSquare = a.a_2.x(baseSquare, swatchShape);

                // Border stroke width
                float borderStrokeWidth = isSelected ? (float) 2.5 : 1;

                // 边框颜色：选中时为主题色，否则为半透明黑色
                $composer.W(-1592629761);
                // Both branches sit between W(-1592629761) and the p(false) below. Selected
                // squares get the scheme's a color with a 2.5 stroke, others a faint O0.v_2.b with
                // a 1 stroke.
                long borderColorFinal;
                if (isSelected) {
                    borderColorFinal = ((s0.M_2) $composer.k(s0.O_2.a)).a;
                } else {
                    borderColorFinal = O0.v_2.b(0.08F, O0.v_2.b);
                }
                $composer.p(false);

                // 描边、内边距、裁剪后填充色块颜色
                H0.o_2 outlinedBorder = C.o_2.r(centeredSquare, borderStrokeWidth, borderColorFinal, swatchShape);
                // Padding of 3 between the outline and the fill insets the color inside the
                // stroke; the fill is clipped to the same shape again.
                H0.o_2 swatch = androidx.compose.foundation.layout.a_2.j(outlinedBorder, 3);
                H0.o_2 withBg = androidx.compose.foundation.a_2.b(a.a_2.x(swatch, swatchShape), argbLong, O0.O_2.a);

                // 缓存点击回调，回调或颜色变化时重建
                $composer.W(1104762539);
                // The cached action is rebuilt when onBorderColorArgbChange's group (shift 15)
                // holds 4, i.e. 131072, or when the composer's check on colorValue returns true.
                // Otherwise the stored object is reused across recompositions.
                boolean changed = ($changed & 0x70000) == 131072 | $composer.d(colorValue);
                Object colorSelectAction = $composer.L();
                // The slot value is also replaced when it equals v0.l_2.a. Variant 0 of
                // ColorSelectAction is used.
                if (changed || colorSelectAction == v0.l_2.a) {
                    colorSelectAction = new ColorSelectAction(colorValue, 0, onBorderColorArgbChange);
                    $composer.g0(colorSelectAction);
                }
                T4.a_2 onSelect = (T4.a_2) colorSelectAction;
                $composer.p(false);

                // The click handler wraps the filled square; 7 is passed unchanged as a flag
                // argument.
                H0.o_2 clickModifier = androidx.compose.foundation.a_2.f(withBg, false, onSelect, 7);

                b0.o_2.a(clickModifier, $composer, 0);
            }

            // Closes the loop group first, then the swatch row, matching the order they were
            // opened.
            $composer.p(false);
            $composer.p(true);

            // ==================== 边框宽度 ====================
            D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier2, swatchPadding), $composer);
            H0.o_2 widthRowModifier = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            rowMeasure = b0.V_2.a(b0.j.g, centerAlign, $composer, 54);
            rowHash = $composer.P;
            rowLocalMap = $composer.m();
            rowMat = H0.a_2.d(widthRowModifier, $composer);
            // Repeats the node order of the other rows, with fresh reads of the same g1.i_2
            // fields.
            g1.n_2 widthRowConstructor = g1.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(widthRowConstructor);
            } else {
                $composer.j0();
            }
            v0.d_2.U(g1.i_2.e, rowMeasure, $composer);
            v0.d_2.U(g1.i_2.d, rowLocalMap, $composer);
            g1.h_2 widthRowKeyHashSetter = g1.i_2.f;
            if ($composer.O || !U4.j.a($composer.L(), rowHash)) {
                B.p_2.z(rowHash, $composer, rowHash, widthRowKeyHashSetter);
            }
            v0.d_2.U(g1.i_2.c, rowMat, $composer);

            String borderWidthLabel = C.o_2.P(R.string.cutout_border_width, $composer);
            long widthLabelSize = p0.d_2.k(13);
            s1.k_2 widthLabelWeight = s1.k_2.Q;
            androidx.compose.runtime.CompositionLocal widthColorSchemeLocal = s0.O_2.a;
            Q1_2.b(borderWidthLabel, null, O0.v_2.b(0.9F, ((s0.M_2) $composer.k(widthColorSchemeLocal)).q), widthLabelSize, null, widthLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);

            // The int cast truncates toward zero, so 12.9 shows "12" and 39.99 shows "39"; no unit
            // is appended.
            String widthValue = String.valueOf((int) borderWidth);
            long widthValueSize = p0.d_2.k(12);
            s1.k_2 widthValueWeight = s1.k_2.R;
            Q1_2.b(widthValue, null, O0.v_2.b(0.6F, ((s0.M_2) $composer.k(widthColorSchemeLocal)).q), widthValueSize, null, widthValueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);

            $composer.p(true);

            // Slider width
            Z4.a_2 widthRange = new Z4.a_2(0.0F, 40.0F);
            // borderWidth is bounded to 0–40.
            H0.o_2 widthSliderModifier = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            // borderWidth and onBorderWidthChange already sit at shifts 0 and 3, so & 14 and & 112
            // forward their groups without shifting.
            F1_2.b(borderWidth, onBorderWidthChange, widthSliderModifier, false, widthRange, 39, null, u1_2.c(((s0.M_2) $composer.k(widthColorSchemeLocal)).a, ((s0.M_2) $composer.k(widthColorSchemeLocal)).a, $composer), null, $composer, $changed & 14 | 0x30180 | ($changed & 112), 328);

            // Closes the outer column; modifierOut then holds the base modifier, not the argument.
            $composer.p(true);
            modifierOut = modifier2;
        }

        // The scope may be null, and then nothing is registered. Otherwise its d field gets a
        // lambda holding this call's arguments and the original i, not the computed $changed.
        i0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new BorderSettingsSheetLambda(borderWidth, onBorderWidthChange, boxScale, onBoxScaleChange, borderColorArgb, onBorderColorArgbChange, onClose, modifierOut, i);
        }
    }
}
