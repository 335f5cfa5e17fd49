/*
 * One class serves five composable bodies, picked by the variant given to the constructor. g casts
 * its first argument to the composer and its second to an int flag. Each branch tests the flags
 * first: when the low two bits equal 2 and $composer.C() is true it calls Q() and draws nothing.
 * Otherwise, variants 0 and 1 emit a layout node built with b0.o_2.e(center, false) holding an
 * icon. Variants 2 and 3 emit text from string resources, and the default emits a bare icon. Every
 * branch returns G4.p_2.a.
 */
package app.cutout;

import com.ArtStamp.www.ArtStamp.R;
import s0.Q1_2;
import s0.g0_2;

import v0.e0_2;

/**
 * 边框设置面板的 slot 默认内容 lambda；{@link #variant} 决定绘制的内容。
 */
public final class BorderSheetSlotLambda implements T4.e_2 {

    /** 居中 Box 内的 22dp 图标，内容描述 "Close"。 */
    public static final BorderSheetSlotLambda CLOSE_BUTTON = new BorderSheetSlotLambda(0);

    /** 居中 Box 内的 24dp 图标，内容描述取自字符串资源。 */
    public static final BorderSheetSlotLambda TITLE_LABEL = new BorderSheetSlotLambda(1);

    /** 字符串资源文本。 */
    public static final BorderSheetSlotLambda SUBTITLE_LABEL = new BorderSheetSlotLambda(2);

    /** 字符串资源文本。 */
    public static final BorderSheetSlotLambda HINT_LABEL = new BorderSheetSlotLambda(3);

    /** 关闭按钮图标：22dp，无内容描述，主题色 70% 不透明度。 */
    public static final BorderSheetSlotLambda CLOSE_ICON = new BorderSheetSlotLambda(4);

    /**
     * Fixed at construction; the five constants use 0 to 4.
     */
    public final int variant;

    public BorderSheetSlotLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        // Any value outside 0 to 3, not only 4, takes the default branch and draws the CLOSE_ICON
        // content.
        switch (variant) {
            case 0:
                {
                    final v0.o_2 $composer = (v0.o_2) arg0;
                    final int $changed = ((Number) arg1).intValue();
                    // Only the low two bits count: flags 2 can skip, while 0, 1 or 3 always draw.
                    if (($changed & 0b11) == 0b10 && $composer.C()) {
                        $composer.Q();
                    } else {
                        H0.g_2 center = H0.b_2.R;
                        H0.l_2 modifier = H0.l_2.a;
                        // From here the node follows the same open, set and close order as the
                        // sheet's layout nodes, ending with p(true).
                        e1.H_2 measurePolicy = b0.o_2.e(center, false);
                        int keyHash = $composer.P;
                        e0_2 localMap = $composer.m();
                        H0.o_2 materialized = H0.a_2.d(modifier, $composer);
                        g1.n_2 constructor = g1.i_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.j0();
                        }
                        v0.d_2.U(g1.i_2.e, measurePolicy, $composer);
                        v0.d_2.U(g1.i_2.d, localMap, $composer);
                        g1.h_2 setKeyHash = g1.i_2.f;
                        if ($composer.O || !U4.j.a($composer.L(), keyHash)) {
                            B.p_2.z(keyHash, $composer, keyHash, setKeyHash);
                        }
                        v0.d_2.U(g1.i_2.c, materialized, $composer);
                        // This icon is shared with the default branch. The size is 22, and the
                        // description is the literal "Close" rather than a string resource.
                        U0.f_2 icon = o5.a_2.i();
                        long tint = O0.v_2.d;
                        g0_2.a(
                                icon,
                                "Close",
                                androidx.compose.foundation.layout.c_2.j(modifier, 22),
                                tint,
                                $composer,
                                3504,
                                0);
                        // Closes the node opened by a0() in this branch.
                        $composer.p(true);
                    }
                    return G4.p_2.a;
                }
            case 1:
                {
                    final v0.o_2 $composer = (v0.o_2) arg0;
                    final int $changed = ((Number) arg1).intValue();
                    if (($changed & 0b11) == 0b10 && $composer.C()) {
                        $composer.Q();
                    } else {
                        H0.g_2 center = H0.b_2.R;
                        H0.l_2 modifier = H0.l_2.a;
                        e1.H_2 measurePolicy = b0.o_2.e(center, false);
                        int keyHash = $composer.P;
                        e0_2 localMap = $composer.m();
                        H0.o_2 materialized = H0.a_2.d(modifier, $composer);
                        g1.n_2 constructor = g1.i_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.j0();
                        }
                        v0.d_2.U(g1.i_2.e, measurePolicy, $composer);
                        v0.d_2.U(g1.i_2.d, localMap, $composer);
                        g1.h_2 setKeyHash = g1.i_2.f;
                        if ($composer.O || !U4.j.a($composer.L(), keyHash)) {
                            B.p_2.z(keyHash, $composer, keyHash, setKeyHash);
                        }
                        v0.d_2.U(g1.i_2.c, materialized, $composer);
                        // A different icon from variant 0, with a localized description, size 24
                        // and the same O0.v_2.d tint.
                        U0.f_2 icon = a.a_2.G();
                        String contentDescription = C.o_2.P(R.string.cutout_border_settings_desc, $composer);
                        long tint = O0.v_2.d;
                        g0_2.a(
                                icon,
                                contentDescription,
                                androidx.compose.foundation.layout.c_2.j(modifier, 24),
                                tint,
                                $composer,
                                3456,
                                0);
                        $composer.p(true);
                    }
                    return G4.p_2.a;
                }
            case 2:
                {
                    final v0.o_2 $composer = (v0.o_2) arg0;
                    final int $changed = ((Number) arg1).intValue();
                    if (($changed & 0b11) == 0b10 && $composer.C()) {
                        $composer.Q();
                    } else {
                        // The mask 131070 sets bits 1–16. It differs from the sheet's 131026 by 44
                        // (4 + 8 + 32), the bits for color, size and weight, which the sheet
                        // passes explicitly. Here they are left to defaults.
                        Q1_2.b(
                                C.o_2.P(R.string.cutout_tip_title, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return G4.p_2.a;
                }
            case 3:
                {
                    final v0.o_2 $composer = (v0.o_2) arg0;
                    final int $changed = ((Number) arg1).intValue();
                    if (($changed & 0b11) == 0b10 && $composer.C()) {
                        $composer.Q();
                    } else {
                        // Same defaults as variant 2; only the string resource differs.
                        Q1_2.b(
                                C.o_2.P(R.string.cutout_tip_message, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return G4.p_2.a;
                }
            default:
                {
                    final v0.o_2 $composer = (v0.o_2) arg0;
                    final int $changed = ((Number) arg1).intValue();
                    if (($changed & 0b11) == 0b10 && $composer.C()) {
                        $composer.Q();
                    } else {
                        // No wrapping node and no description. Size 22, tinted with the scheme's q
                        // color through O0.v_2.b with 0.7.
                        g0_2.a(
                                o5.a_2.i(),
                                null,
                                androidx.compose.foundation.layout.c_2.j(H0.l_2.a, 22),
                                O0.v_2.b(
                                        0.7F, ((s0.M_2) $composer.k(s0.O_2.a)).q),
                                $composer,
                                432,
                                0);
                    }
                    return G4.p_2.a;
                }
        }
    }
}
