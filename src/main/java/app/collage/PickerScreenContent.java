/*
 * Renders one of four screen fragments chosen by variant, casting the untyped first, second and
 * third fields to the types that branch expects. Variant 0 builds a card titled by
 * R.string.settings_contact_title, with a surface, a message and a button whose click handler is a
 * GalleryActions built from a Context and two state holders. Variant 1 picks between two button
 * forms from a GalleryUiState. Variant 2 builds a padded row driven by a list and a selected
 * StampShape. Any other variant builds a video thumbnail tile with a gradient layer, a centered
 * play icon or fallback text, and a caption column. Every branch returns G4.p_2.a.
 */
package app.collage;

import com.ArtStamp.www.ArtStamp.R;
import android.content.Context;
import android.net.Uri;


import java.util.List;

import s0.M1_2;
import s0.Q1_2;
import s0.g0_2;
import s0.p0_2;

import v0.e0_2;

import app.graphics.LayerBlockLambda;
import app.gallery.settings.ComposableLambdaCache;
import app.gallery.settings.GalleryUiState;
import app.cutout.CutoutEffectLambda;
import app.media.TutorialEntry;
import app.media.VideoPickerKt;

/**
 * Build instances with the argument types their variant expects. Variant 0 takes a Context and two
 * v0.U_2, variant 1 a GalleryUiState and two T4.a_2, and variant 2 a List, a StampShape and a
 * T4.c_2. Any other variant takes a Uri (which may be null), an i0.d_2 and a TutorialEntry. A
 * mismatch throws ClassCastException when g reaches that cast.
 */
public final class PickerScreenContent implements T4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public PickerScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        // Each remember step below compares composer.L() with empty by identity. A match, or a
        // reported change, builds a new object and hands it to composer.g0; otherwise the stored
        // object is reused.
        v0.O_2 empty = v0.l_2.a;
        H0.l_2 modifier = H0.l_2.a;
        // unit is returned from every branch, whether the body ran or was bypassed.
        Object unit = G4.p_2.a;
        switch (variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The padding value of 24 is used three times: as the argument to i0.e_2.a
                        // for the background shape, as the first padding argument to a_2.k (30 is
                        // the second), and as the spacer height before the button. Changing it
                        // moves all three.
                        H0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 0.85F);
                        long cardColor = O0.v_2.d;
                        float padding = 24;
                        H0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.b(fillWidth, cardColor, i0.e_2.a(padding)), padding, 30);
                        H0.e_2 horizontalAlignment = H0.b_2.a0;
                        b0.w_2 columnPolicy = b0.u_2.a(b0.j.c, horizontalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        e0_2 localMap = composer.m();
                        H0.o_2 materialized = H0.a_2.d(cardModifier, composer);
                        g1.j.K.getClass();
                        g1.n_2 nodeFactory = g1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.d_2.U(g1.i_2.e, columnPolicy, composer);
                        v0.d_2.U(g1.i_2.d, localMap, composer);
                        g1.h_2 setCompositeKey = g1.i_2.f;
                        if (composer.O || !U4.j.a(composer.L(), compositeKey)) {
                            B.p_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        v0.d_2.U(g1.i_2.c, materialized, composer);
                        String title = C.o_2.P(R.string.settings_contact_title, composer);
                        long titleSize = p0.d_2.k(20);
                        s1.k_2 titleWeight = s1.k_2.S;
                        Q1_2.b(title, null, O0.O_2.d(4282397555L), titleSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 20), composer);
                        i0.d_2 surfaceShape = i0.e_2.a(12);
                        M1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 220), surfaceShape, 0L, 0L, 0.0F, 4,
                                null, ThemeTokens.selectedStyle, composer, 12779526, 92);
                        // spacing of 16 sets both the spacer after the surface and the argument to
                        // i0.e_2.a for buttonShape, so the two stay equal.
                        float spacing = 16;
                        D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                        String message = C.o_2.P(R.string.settings_contact_message, composer);
                        long messageSize = p0.d_2.k(13);
                        Q1_2.b(message, null, O0.v_2.c, messageSize, null, null, null, 0L, null, new y1.f_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 130546);
                        D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier, padding), composer);
                        i0.d_2 buttonShape = i0.e_2.a(spacing);
                        s0.y_2 buttonColors = s0.z_2.a(O0.O_2.d(4286933969L), 0L, 0L, 0L, composer, 14);
                        H0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The remember step sits between composer.W(1893186711) and the matching
                        // composer.p(false); each such bracket in this class uses a different
                        // literal key.
                        composer.W(1893186711);
                        Context context = (Context) first;
                        // Only composer.h(context) decides whether GalleryActions is rebuilt.
                        // second and third are read only while building, so a change to either one
                        // alone keeps the earlier GalleryActions and the holders it captured.
                        boolean contextChanged = composer.h(context);
                        Object remembered = composer.L();
                        if (contextChanged || remembered == empty) {
                            remembered = new GalleryActions(context, (v0.U_2) second, (v0.U_2) third);
                            composer.g0(remembered);
                        }
                        T4.a_2 onClick = (T4.a_2) remembered;
                        composer.p(false);
                        p0_2.b(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                                ThemeTokens.activeStyle, composer, 805306416, 484);
                        // This p(true) pairs with composer.a0() for the card column, just as the
                        // p(false) above pairs with composer.W.
                        composer.p(true);
                    }
                    return unit;
                }
            // Variant 1: first must be a GalleryUiState, and second and third must be T4.a_2
            // actions. second is used when state.isEditing is true and third otherwise, so each pass
            // uses only one of them.
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        GalleryUiState state = (GalleryUiState) first;
                        if (state.isEditing) {
                            // Each branch opens its own W key and closes it with p(false), so
                            // toggling isEditing switches between two separately keyed brackets.
                            composer.W(1762255005);
                            // The editing branch builds its button content on each pass with
                            // D0.i_2.b (key 1408517387) around a DocumentBodySlot holding the
                            // state. The other branch reuses the shared
                            // ComposableLambdaCache.cachedLambda10 and needs no state.
                            D0.d_2 content = D0.i_2.b(1408517387, new DocumentBodySlot(1, state), composer);
                            p0_2.h((T4.a_2) second, null, false, null, null, null, null, null, null, content, composer,
                                    805306368);
                            composer.p(false);
                        } else {
                            composer.W(1762718145);
                            D0.d_2 content = ComposableLambdaCache.cachedLambda10;
                            p0_2.e((T4.a_2) third, null, false, null, null, content, composer, 196608, 30);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // rowModifier chains c_2.d(modifier, 1.0F) with c_2.b through j.
                        // contentPadding is built as (4, 2, 4, 2), and arrangement comes from
                        // b0.j.g(12).
                        H0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
                                .j(androidx.compose.foundation.layout.c_2.b);
                        float horizontal = 4;
                        float vertical = 2;
                        b0.Q_2 contentPadding = new b0.Q_2(horizontal, vertical, horizontal, vertical);
                        b0.g_2 arrangement = b0.j.g(12);
                        H0.f_2 verticalAlignment = H0.b_2.X;
                        composer.W(-1730794659);
                        List list = (List) first;
                        boolean listChanged = composer.h(list);
                        StampShape selected = (StampShape) second;
                        // The checks are joined with | rather than ||, so composer.h and both
                        // composer.f calls run on every pass even after one returns true.
                        // CutoutEffectLambda is rebuilt when any of list, selected or onSelect
                        // reports a change.
                        boolean selectedChanged = listChanged | composer.f(selected);
                        T4.c_2 onSelect = (T4.c_2) third;
                        boolean anyChanged = selectedChanged | composer.f(onSelect);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == empty) {
                            remembered = new CutoutEffectLambda(list, selected, onSelect, 2);
                            composer.g0(remembered);
                        }
                        T4.c_2 rowContent = (T4.c_2) remembered;
                        composer.p(false);
                        a.a_2.m(rowModifier, null, contentPadding, false, arrangement, verticalAlignment, null, false,
                                rowContent, composer, 221574, 202);
                    }
                    return unit;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // In this branch first is a Uri that may be null, second is the i0.d_2
                        // passed to a.a_2.x for the thumbnail, and third is the TutorialEntry for
                        // the caption.
                        H0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.W(-186363864);
                        Object remembered = composer.L();
                        // LayerBlockLambda(21) takes no inputs from this class, so it is built
                        // only when composer.L() returns empty and is then reused on every later
                        // pass.
                        if (remembered == empty) {
                            remembered = new LayerBlockLambda(21);
                            composer.g0(remembered);
                        }
                        T4.c_2 layerBlock = (T4.c_2) remembered;
                        composer.p(false);
                        H0.o_2 boxModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
                        e1.H_2 boxPolicy = b0.o_2.e(H0.b_2.N, false);
                        int compositeKey = composer.P;
                        e0_2 localMap = composer.m();
                        H0.o_2 materialized = H0.a_2.d(boxModifier, composer);
                        g1.j.K.getClass();
                        g1.n_2 nodeFactory = g1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The four setters are kept in locals because the caption column below
                        // applies them again, in the same order, with its own values.
                        g1.h_2 setPolicy = g1.i_2.e;
                        v0.d_2.U(setPolicy, boxPolicy, composer);
                        g1.h_2 setLocals = g1.i_2.d;
                        v0.d_2.U(setLocals, localMap, composer);
                        g1.h_2 setCompositeKey = g1.i_2.f;
                        if (composer.O || !U4.j.a(composer.L(), compositeKey)) {
                            B.p_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        g1.h_2 setModifier = g1.i_2.c;
                        v0.d_2.U(setModifier, materialized, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        H0.o_2 thumbnailModifier = a.a_2.x(fillMaxSize, (i0.d_2) second);
                        Uri uri = (Uri) first;
                        // The thumbnail call receives uri even when it is null. The null case also
                        // shows the tutorial_no_video text below instead of the play icon.
                        VideoPickerKt.showVideoThumbnail(uri, thumbnailModifier, composer, 0);
                        // The three gradient colors are O0.v_2.h at the start, then baseColor
                        // passed through O0.v_2.b with 0.3F and with 0.85F. The end points come
                        // from b_2.k as (0, 0) and (0, Float.POSITIVE_INFINITY).
                        O0.v_2[] gradientColors = new O0.v_2[3];
                        long startColor = O0.v_2.h;
                        gradientColors[0] = new O0.v_2(startColor);
                        long baseColor = O0.v_2.b;
                        long midColor = O0.v_2.b(0.3F, baseColor);
                        gradientColors[1] = new O0.v_2(midColor);
                        long endColor = O0.v_2.b(0.85F, baseColor);
                        gradientColors[2] = new O0.v_2(endColor);
                        List colorList = H4.m_2.Y(gradientColors);
                        long gradientStart = android.support.v4.media.session.b_2.k(0.0F, 0.0F);
                        long gradientEnd = android.support.v4.media.session.b_2.k(0.0F, Float.POSITIVE_INFINITY);
                        b0.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                                new O0.G_2(colorList, null, gradientStart, gradientEnd, 0), null, 6), composer, 6);
                        // Both W brackets, for the fallback text and for the play icon, open and
                        // close on every pass whether uri is null or not. Only their contents
                        // depend on uri.
                        composer.W(182849222);
                        H0.g_2 center = H0.b_2.R;
                        if (uri == null) {
                            Q1_2.b(C.o_2.P(R.string.tutorial_no_video, composer),
                                    H0.a_2.e(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, center), 16,
                                    0.0F, 2), 1.0F),
                                    O0.v_2.b(0.92F, O0.v_2.d), p0.d_2.k(12), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131056);
                        }
                        composer.p(false);
                        composer.W(182863373);
                        if (uri != null) {
                            // Build the play icon once and cache it
                            U0.f_2 playIcon = W4.a_2.m;
                            // W4.a_2.m is static, so the icon built on the first pass with a
                            // non-null uri is shared by every later call and every instance. Its
                            // fill uses baseColor, the same base color as the gradient.
                            if (playIcon == null) {
                                U0.e_2 iconBuilder = new U0.e_2("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = U0.G_2.a;
                                O0.W_2 iconFill = new O0.W_2(baseColor);
                                A2.e_2 iconPath = com.google.android.gms.internal.mlkit_common.a_2.b(12.0F, 2.0F);
                                iconPath.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                iconPath.u(4.48F, 10.0F, 10.0F, 10.0F);
                                iconPath.u(10.0F, -4.48F, 10.0F, -10.0F);
                                iconPath.t(17.52F, 2.0F, 12.0F, 2.0F);
                                iconPath.i();
                                iconPath.s(9.5F, 16.5F);
                                iconPath.y(-9.0F);
                                iconPath.r(7.0F, 4.5F);
                                iconPath.q(9.5F, 16.5F);
                                iconPath.i();
                                U0.e_2.a(iconBuilder, iconPath.N, iconFill);
                                playIcon = iconBuilder.b();
                                W4.a_2.m = playIcon;
                            }
                            g0_2.a(playIcon, null,
                                    H0.a_2.e(androidx.compose.foundation.layout.c_2.j(boxScope.a(modifier, center), 40),
                                    1.0F),
                                    O0.v_2.b(0.92F, O0.v_2.d), composer, 3120, 0);
                        }
                        composer.p(false);
                        // The caption column is placed through boxScope.a at H0.b_2.T, with 16
                        // passed through a_2.j. It reads a fresh columnKey and columnLocals after
                        // the box setup instead of reusing compositeKey and localMap.
                        H0.o_2 infoModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, H0.b_2.T),
                                16);
                        b0.w_2 columnPolicy = b0.u_2.a(b0.j.c, H0.b_2.Z, composer, 0);
                        int columnKey = composer.P;
                        e0_2 columnLocals = composer.m();
                        H0.o_2 columnMaterialized = H0.a_2.d(infoModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.d_2.U(setPolicy, columnPolicy, composer);
                        v0.d_2.U(setLocals, columnLocals, composer);
                        if (composer.O || !U4.j.a(composer.L(), columnKey)) {
                            B.p_2.z(columnKey, composer, columnKey, setCompositeKey);
                        }
                        v0.d_2.U(setModifier, columnMaterialized, composer);
                        // The tag text comes from entry.subtitleRes on a pill made by
                        // i0.e_2.a(999) and filled with entry.accent. The title comes from
                        // entry.titleRes. Both start from O0.v_2.d, and the tag's color is passed
                        // through O0.v_2.b with 0.9F.
                        TutorialEntry entry = (TutorialEntry) third;
                        String tag = C.o_2.P(entry.subtitleRes, composer);
                        long tagSize = p0.d_2.k(12);
                        s1.k_2 tagWeight = s1.k_2.R;
                        long textColor = O0.v_2.d;
                        long tagTextColor = O0.v_2.b(0.9F, textColor);
                        i0.d_2 pillShape = i0.e_2.a(999);
                        Q1_2.b(tag,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                                entry.accent, pillShape), 8, 4), tagTextColor, tagSize, null, tagWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                        Q1_2.b(C.o_2.P(entry.titleRes, composer), null, textColor, p0.d_2.k(16), null, s1.k_2.S, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                        // These two p(true) calls pair with the two composer.a0() calls, the
                        // column's first and then the box's, so the caption content must stay
                        // before them.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
