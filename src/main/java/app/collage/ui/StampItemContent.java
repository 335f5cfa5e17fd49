/*
 * Renders one lazy-list item or one animated entry, choosing among three layouts by variant.
 * Variant 0 draws a stamp-shape tile whose colors, elevation and scale depend on whether its shape
 * is the selected one. Variant 1 draws a video tile for a tutorial entry, using the URI at the
 * same position. Other variants look up an entry in a list state and pass it to p0.b_2.b. Click
 * handlers are DeferredAction objects kept in the composer and rebuilt only when their inputs
 * change.
 */
package app.collage.ui;

import android.net.Uri;

import java.util.List;
import java.util.ListIterator;

import app.collage.StampShape;
import app.media.TutorialEntry;
import app.media.VideoPickerKt;
import app.ui.common.CommonHelpers;
import v0.L0_2;

/**
 * The Object fields change meaning by variant. For 0, items is a List of StampShape, selected is
 * the current shape and onSelect is a T4.c_2. For 1, items and selected are parallel lists of
 * TutorialEntry and Uri. Otherwise, selected is a v0.U_2 holding a Boolean, onSelect is an L0_2
 * holding a List, and items is an E0.i_2.
 */
public final class StampItemContent extends U4.k_2 implements T4.g_2 {
    public final int variant;

    public final Object items;

    public final Object selected;

    public final Object onSelect;

    public StampItemContent(Object items, Object selected, Object onSelect, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override // T4.g_2
    public final Object l(Object scope, Object item, Object composerObj, Object changedObj) {
        long shadowColor;
        switch (this.variant) {
            case 0:
                c0.b_2 itemScope = (c0.b_2) scope;
                int index = ((Number) item).intValue();
                v0.o_2 composer = (v0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int scopeBits = changed & 6;
                if (scopeBits == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                int indexBits = changed & 48;
                // Worked example: with changed = 0 and both composer checks false, dirty becomes 2
                // | 16 = 18. Then 18 & 147 is 18 and 18 ^ 146 is 128, so the tile is drawn.
                // Skipping needs bits 2, 16 and 128 set and bit 1 clear.
                int dirty = changed;
                if (indexBits == 0) {
                    dirty = changed | (composer.d(index) ? 32 : 16);
                }
                // Skip when the arguments are unchanged and the composer allows skipping
                if (((dirty & 147) ^ 146) == 0 && composer.C()) {
                    composer.Q();
                } else {
                    StampShape stampShape = (StampShape) ((List) this.items).get(index);
                    composer.W(-1079829882);
                    // Selection is tested with ==, by reference.
                    boolean isSelected = stampShape == ((StampShape) this.selected);
                    i0.d_2 shape = i0.e_2.a;
                    composer.W(-1004662849);
                    // Each color choice sits between its own W call and a p(false). Selected
                    // colors read fields of the s0.M_2 returned by composer.k(s0.O_2.a).
                    long backgroundColor = isSelected ? ((s0.M_2) composer.k(s0.O_2.a)).a : O0.v_2.b(0.92f, O0.v_2.d);
                    composer.p(false);
                    composer.W(-1004658350);
                    long borderColor = isSelected ? O0.v_2.b(0.2f, ((s0.M_2) composer.k(s0.O_2.a)).a) : O0.v_2.b(0.06f, O0.v_2.b);
                    composer.p(false);
                    long iconColor;
                    if (isSelected) {
                        composer.W(-1004652162);
                        iconColor = ((s0.M_2) composer.k(s0.O_2.a)).b;
                        composer.p(false);
                    } else {
                        composer.W(-1004649881);
                        iconColor = O0.v_2.b(0.8f, ((s0.M_2) composer.k(s0.O_2.a)).q);
                        composer.p(false);
                    }
                    composer.W(-1004647949);
                    if (isSelected) {
                        shadowColor = O0.v_2.b(0.22f, ((s0.M_2) composer.k(s0.O_2.a)).a);
                    } else {
                        shadowColor = O0.v_2.b(0.08f, O0.v_2.b);
                    }
                    composer.p(false);
                    H0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.c_2.j(H0.l_2.a, 46), shape), backgroundColor, O0.O_2.a);
                    // Selected tiles pass 8 instead of 5 and use 1.05 instead of 1.0 for the first
                    // two floats of a_2.b. The shadow color goes into b_2.T twice.
                    H0.o_2 composedModifier = androidx.compose.ui.graphics.a_2.b(android.support.v4.media.session.b_2.T(C.o_2.r(backgroundModifier, 1, borderColor, shape), isSelected ? 8 : 5, shape, false, shadowColor, shadowColor), isSelected ? 1.05f : 1.0f, isSelected ? 1.05f : 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131068);
                    composer.W(-1004615225);
                    // The click action is rebuilt only when onSelect or the shape reports a
                    // change, or when the slot holds v0.l_2.a. Otherwise the previous
                    // DeferredAction instance is reused.
                    boolean invalid = composer.f((T4.c_2) this.onSelect) | composer.f(stampShape);
                    Object onClick = composer.L();
                    if (invalid || onClick == v0.l_2.a) {
                        onClick = new DeferredAction((T4.c_2) this.onSelect, stampShape);
                        composer.g0(onClick);
                    }
                    composer.p(false);
                    H0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(composedModifier, false, (T4.a_2) onClick, 7);
                    e1.H_2 measurePolicy = b0.o_2.e(H0.b_2.R, false);
                    // The hash is written through B.p_2.z only when composer.O is true or the
                    // stored slot value differs from it.
                    int compositeKeyHash = composer.P;
                    v0.e0_2 localMap = composer.m();
                    H0.o_2 materializedModifier = H0.a_2.d(clickableModifier, composer);
                    g1.j.K.getClass();
                    g1.n_2 nodeApplier = g1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeApplier);
                    } else {
                        composer.j0();
                    }
                    v0.d_2.U(g1.i_2.e, measurePolicy, composer);
                    v0.d_2.U(g1.i_2.d, localMap, composer);
                    g1.h_2 blockSetter = g1.i_2.f;
                    if (composer.O || !U4.j.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        B.p_2.z(compositeKeyHash, composer, compositeKeyHash, blockSetter);
                    }
                    v0.d_2.U(g1.i_2.c, materializedModifier, composer);
                    // Stamp gets 14 and 18 through c_2.k, while every other shape gets 18 through
                    // c_2.j.
                    CommonHelpers.ShapeIcon(stampShape, iconColor, stampShape == StampShape.Stamp ? androidx.compose.foundation.layout.c_2.k(H0.l_2.a, 14, 18) : androidx.compose.foundation.layout.c_2.j(H0.l_2.a, 18), composer, 0);
                    // p(true) pairs with the a0 call, and p(false) pairs with the W(-1079829882)
                    // call.
                    composer.p(true);
                    composer.p(false);
                }
                return G4.p_2.a;
            case 1:
                c0.b_2 itemScope2 = (c0.b_2) scope;
                int position = ((Number) item).intValue();
                v0.o_2 composer2 = (v0.o_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                int scopeBits2 = changed2 & 6;
                if (scopeBits2 == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                int positionBits = changed2 & 48;
                int dirty2 = changed2;
                if (positionBits == 0) {
                    dirty2 = changed2 | (composer2.d(position) ? 32 : 16);
                }
                if (((dirty2 & 147) ^ 146) == 0 && composer2.C()) {
                    composer2.Q();
                } else {
                    TutorialEntry tutorialEntry = (TutorialEntry) ((List) this.items).get(position);
                    composer2.W(-2067453759);
                    // The URI is read from selected at the same position through H4.l_2.p0. The
                    // action is rebuilt when composer2.h(uri) or the onSelect check reports a
                    // change, or when the slot holds v0.l_2.a.
                    Uri uri = (Uri) H4.l_2.p0(position, (List) this.selected);
                    composer2.W(-1313613135);
                    boolean invalid2 = composer2.h(uri) | composer2.f((T4.c_2) this.onSelect);
                    Object onClick2 = composer2.L();
                    if (invalid2 || onClick2 == v0.l_2.a) {
                        onClick2 = new DeferredAction(uri, 1, (T4.c_2) this.onSelect);
                        composer2.g0(onClick2);
                    }
                    composer2.p(false);
                    VideoPickerKt.showVideoTile(tutorialEntry, uri, (T4.a_2) onClick2, null, composer2, 0);
                    composer2.p(false);
                }
                return G4.p_2.a;
            default:
                V.j animatedScope = (V.j) scope;
                p3.i_2 entry = (p3.i_2) item;
                v0.o_2 composer3 = (v0.o_2) composerObj;
                // When the Boolean in selected is true, the incoming entry is used unchanged.
                if (!((Boolean) ((v0.U_2) this.selected).getValue()).booleanValue()) {
                    // Take the last visible entry equal to the current one, or none
                    List list = (List) ((L0_2) this.onSelect).getValue();
                    // The search walks backwards from list.size(). With [A, B, A2], where A2
                    // equals the entry, it returns A2 rather than A. An empty list or no match
                    // gives null, and nothing is rendered.
                    ListIterator listIterator = list.listIterator(list.size());
                    Object candidate;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = listIterator.previous();
                        if (U4.j.a(entry, (p3.i_2) candidate)) {
                            break;
                        }
                    }
                    entry = (p3.i_2) candidate;
                }
                if (entry != null) {
                    D0.d_2 content = D0.i_2.b(-1263531443, new D1.p_2(entry, 11, animatedScope), composer3);
                    p0.b_2.b(entry, (E0.i_2) this.items, content, composer3, 384);
                }
                return G4.p_2.a;
        }
    }
}
