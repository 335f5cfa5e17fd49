/*
 * Builds the row of selectable icon items, the empty-state add-photo prompt, the aspect-ratio
 * selector and the editor toolbar that combines them. Every composable method follows the same
 * shape. It first packs per-argument state into a dirty int. It then skips its body or emits
 * nested layout nodes through the same a0/U/p(true) sequence. Finally it hands a restart object
 * holding all its arguments to the composer. CollageToolbar is the main caller: it places
 * AspectRatioRow, at most one of MosaicButton, DoodleButton or ShapeButton (chosen by the
 * EditorTool value) and the punch shape menu. ToolSelectionBar drives five IconMenuItem calls from
 * its flags. Callers must pass every non-null argument checked by U4.j.f, or the method throws
 * before touching the composer.
 */
package app.collage.ui;

import com.ArtStamp.www.ArtStamp.R;
import java.util.List;

import app.collage2.AspectRatio;
import app.collage2.EditorTool;
import menu.PunchShapeMenuKt;
import app.collage.StampShape;
import widgets.SelectorRestartLambda;

import s0.M1_2;
import s0.Q1_2;

import androidx.compose.runtime.CompositionLocal;

/**
 * Declared abstract and given only static members, so the class is never instantiated and serves
 * purely as a holder for these composables and colour constants.
 */
public abstract class CollageMenuKt {

    /**
     * The five colour fields are each computed once at class load from the literal passed to
     * O0.O_2, and are shared by every method below. Black tints IconMenuItem icons, Gray colours
     * labels and the add-photo prompt, LightGray backs a selected icon, and White and FaintOverlay
     * style AspectRatioRow.
     */
    public static final long Black = O0.O_2.d(4278190080L);
    public static final long Gray = O0.O_2.d(4287137928L);
    public static final long LightGray = O0.O_2.d(4293454056L);
    public static final long FaintOverlay = O0.O_2.b(335544320);
    public static final long White = O0.O_2.d(4294967295L);

    /**
     * Used in CollageToolbar as the third padding value of the inner row, the same slot the layout
     * call there gives a non-zero size, keeping the row clear of the menu box aligned to the same
     * corner.
     */
    public static final float ToolbarSize = 72;

    /**
     * Draws one text chip whose colours depend on selected. The background is selectedBackground
     * or the fixed O0.v_2.h, and the text colour is selectedContent or unselectedContent. Clicks
     * go to onClick, and changed carries the caller's knowledge of which arguments are unchanged.
     */
    public static final void ToolOption(String label, boolean selected, T4.Function0 onClick, long selectedBackground, long selectedContent, long unselectedContent, v0.o_2 composer, int changed) {
        composer.Y(308307590);
        // Recomposition dirty flags, two bits per parameter
        int dirty;
        // Each parameter owns a three-bit slot (6, 48, 384, ...); when the caller left a slot at
        // zero the composer is asked, and a true answer sets the higher bit (4 shifted) while
        // false sets the lower bit (2 shifted).
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The three long colour arguments are all checked through composer.e, while the
            // string, boolean and lambda use f, g and h respectively; keep the checker matched to
            // the parameter's type if arguments are reordered.
            dirty |= composer.e(selectedBackground) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(selectedContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.e(unselectedContent) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 plus the lower bit of all six slots; the result equals 74898
        // only when every slot reports "same" and bit 0 is clear, and even then the body is
        // skipped only if composer.C() also agrees.
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // Selection picks both colours at once: selected true uses the two caller colours,
            // selected false draws no caller background and switches the text to
            // unselectedContent.
            long background = selected ? selectedBackground : O0.v_2.h;
            long contentColor = selected ? selectedContent : unselectedContent;
            // The modifier chain is built inside out: the base companion is clipped with a rounded
            // shape of 18, given the chosen background, made clickable with onClick, then padded
            // with 12 and 8.
            H0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(a.a_2.x(H0.l_2.a,
                    i0.e_2.a(18)), background, O0.O_2.a), false, onClick, 7), 12, 8);
            e1.H_2 boxPolicy = b0.o_2.e(H0.b_2.R, false);
            // The key hash and local map are read before the node is opened, because the U calls
            // below write them into the node that a0() starts.
            int compoundKeyHash = composer.P;
            v0.e0_2 localMap = composer.m();
            H0.o_2 materialized = H0.a_2.d(boxModifier, composer);
            g1.n_2 constructor = g1.i_2.b;
            // Every a0() in this class is later matched by one p(true) in the same branch; keep
            // them paired when adding or removing nested layouts.
            composer.a0();
            // When composer.O is true a new node is created from the constructor; otherwise j0()
            // is called, and the same property calls below then refresh that node.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            // Properties are written in a fixed order for every node in this class: layout policy,
            // local map, key hash (only when needed) and finally the materialized modifier.
            v0.d_2.U(g1.i_2.e, boxPolicy, composer);
            v0.d_2.U(g1.i_2.d, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            // The key hash is rewritten only on creation or when the stored value from
            // composer.L() differs, which avoids redundant writes on ordinary recompositions.
            if (composer.O || !U4.j.a(composer.L(), compoundKeyHash)) {
                B.p_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(g1.i_2.c, materialized, composer);
            // The label's dirty slot (dirty & 14) is forwarded as the text call's first slot, so
            // an unchanged label lets the text call skip its own comparison; the sixth argument
            // swaps between s1.k_2.R and s1.k_2.Q with selection.
            Q1_2.b(label, null, contentColor, p0.d_2.k(13), null, selected ? s1.k_2.R : s1.k_2.Q, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 14 | 3072, 3072, 122834);
            composer.p(true);
        }
        // The object from composer.u() is null when there is nothing to re-run; otherwise its d
        // field receives a lambda holding every argument and the original changed value, not
        // dirty, so a re-run starts from the caller's flags.
        v0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OptionChip(label, selected, onClick, selectedBackground, selectedContent, unselectedContent, changed);
        }
    }

    /**
     * Shows a clickable column made of a large icon, a title and two hint texts, all tinted from
     * Gray; onClick must be non-null or the check on the next line throws.
     */
    public static final void AddPhotoButton(T4.a_2 onClick, H0.o_2 modifier, v0.o_2 composer, int changed) {
        U4.j.f(onClick, "onClick");
        composer.Y(-435984446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is checked inline, and mask 19 (bit 0 plus bits 1 and 4) must read 18.
        // That happens when both onClick and modifier are reported unchanged, so the whole column
        // can be skipped.
        if ((((changed & 48) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Only the caller's modifier is made clickable, so the tap area is whatever size the
            // column's contents and that modifier give it.
            H0.o_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, onClick, 7);
            // The column's two alignment arguments are b0.j.e and H0.b_2.a0, which differ from the
            // b0.j.c spacing IconMenuItem uses with the same a0 alignment.
            b0.w_2 columnPolicy = b0.u_2.a(b0.j.e, H0.b_2.a0, composer, 54);
            int compoundKeyHash = composer.P;
            v0.e0_2 localMap = composer.m();
            H0.o_2 materialized = H0.a_2.d(clickable, composer);
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, columnPolicy, composer);
            v0.d_2.U(g1.i_2.d, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !U4.j.a(composer.L(), compoundKeyHash)) {
                B.p_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(g1.i_2.c, materialized, composer);
            // Vector icon is built once and cached
            U0.f_2 addPhotoAlternate = p0.a_2.b;
            // A null check on the static field decides whether to build; once built, the same
            // vector object is shared by every later call and every caller in the program that
            // reads p0.a_2.b.
            if (addPhotoAlternate == null) {
                U0.e_2 imageVectorBuilder = new U0.e_2("Rounded.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = U0.G_2.a;
                O0.W_2 solidColor = new O0.W_2(O0.v_2.b);
                A2.e_2 pathBuilder = new A2.e_2(2);
                pathBuilder.s(21.02F, 5.0F);
                pathBuilder.o(19.0F);
                pathBuilder.x(2.98F);
                pathBuilder.l(0.0F, -0.54F, -0.44F, -0.98F, -0.98F, -0.98F);
                pathBuilder.p(-0.03F);
                pathBuilder.l(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.98F);
                pathBuilder.x(5.0F);
                pathBuilder.p(-2.01F);
                pathBuilder.l(-0.54F, 0.0F, -0.98F, 0.44F, -0.99F, 0.98F);
                pathBuilder.y(0.03F);
                pathBuilder.l(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                pathBuilder.o(17.0F);
                pathBuilder.y(2.01F);
                pathBuilder.l(0.0F, 0.54F, 0.44F, 0.99F, 0.99F, 0.98F);
                pathBuilder.p(0.03F);
                pathBuilder.l(0.54F, 0.0F, 0.98F, -0.44F, 0.98F, -0.98F);
                pathBuilder.x(7.0F);
                pathBuilder.p(2.02F);
                pathBuilder.l(0.54F, 0.0F, 0.98F, -0.44F, 0.98F, -0.98F);
                pathBuilder.y(-0.04F);
                pathBuilder.l(0.0F, -0.54F, -0.44F, -0.98F, -0.98F, -0.98F);
                // The path is built as three separate subpaths, each ended by i(), and all three
                // are added to the vector in the single U0.e_2.a call with one solid colour.
                pathBuilder.i();
                pathBuilder.s(16.0F, 9.01F);
                pathBuilder.x(8.0F);
                pathBuilder.p(-1.01F);
                pathBuilder.l(-0.53F, 0.0F, -1.03F, -0.21F, -1.41F, -0.58F);
                pathBuilder.l(-0.37F, -0.38F, -0.58F, -0.88F, -0.58F, -1.44F);
                pathBuilder.l(0.0F, -0.36F, 0.1F, -0.69F, 0.27F, -0.98F);
                pathBuilder.o(5.0F);
                pathBuilder.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.y(12.0F);
                pathBuilder.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.p(12.0F);
                pathBuilder.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.y(-8.28F);
                pathBuilder.l(-0.3F, 0.17F, -0.64F, 0.28F, -1.02F, 0.28F);
                pathBuilder.l(-1.09F, -0.01F, -1.98F, -0.9F, -1.98F, -1.99F);
                pathBuilder.i();
                pathBuilder.s(15.96F, 19.0F);
                pathBuilder.o(6.0F);
                pathBuilder.l(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                pathBuilder.r(1.98F, -2.63F);
                pathBuilder.l(0.21F, -0.28F, 0.62F, -0.26F, 0.82F, 0.02F);
                pathBuilder.q(10.0F, 18.0F);
                pathBuilder.r(2.61F, -3.48F);
                pathBuilder.l(0.2F, -0.26F, 0.59F, -0.27F, 0.79F, -0.01F);
                pathBuilder.r(2.95F, 3.68F);
                pathBuilder.l(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                pathBuilder.i();
                U0.e_2.a(imageVectorBuilder, pathBuilder.N, solidColor);
                addPhotoAlternate = imageVectorBuilder.b();
                // The vector is stored back into the static field only after b() finishes, so the
                // field never holds a half-built path.
                p0.a_2.b = addPhotoAlternate;
            }
            H0.l_2 companion = H0.l_2.a;
            // The icon is sized 56, larger than the 24 used in IconMenuItem, and is tinted with
            // Gray passed through O0.v_2.b with factor 0.85.
            H0.o_2 iconSize = androidx.compose.foundation.layout.c_2.j(companion, 56);
            long gray = Gray;
            s0.g0_2.a(addPhotoAlternate, null, iconSize, O0.v_2.b(0.85F, gray), composer, 3504, 0);
            // The spacer heights 12, 10 and 8 separate icon, title, first hint and second hint in
            // that order; only the heights differ between the three spacer calls.
            D.h_2.d(androidx.compose.foundation.layout.c_2.f(companion, 12), composer);
            // The title text is looked up from resources on each composition through C.o_2.P, so
            // it follows the current configuration instead of being cached in a field.
            Q1_2.b(C.o_2.P(R.string.home_empty_title, composer), null, gray, p0.d_2.k(16), null, s1.k_2.Q, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            D.h_2.d(androidx.compose.foundation.layout.c_2.f(companion, 10), composer);
            String hint = C.o_2.P(R.string.home_pick_hint, composer);
            long hintSize = p0.d_2.k(12);
            s1.k_2 hintWeight = s1.k_2.P;
            // Both hints use Gray through factor 0.75, dimmer than the 0.85 icon tint, while the
            // title uses Gray unchanged.
            long hintColor = O0.v_2.b(0.75F, gray);
            float horizontalPadding = 24;
            // The hint sits inside a horizontal padding of 24 and gets p0.d_2.k(16) as its
            // eleventh argument, the same value in the same position as the second hint below, so
            // the two hint blocks render alike.
            Q1_2.b(hint, androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding, 0.0F, 2), hintColor, hintSize, null, hintWeight, null, 0L, null, null,
                    p0.d_2.k(16), 0, false, 0, 0, null, null, composer, 200112, 6, 130000);
            D.h_2.d(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
            String secondHint = C.o_2.P(R.string.home_empty_hint_2, composer);
            long secondHintSize = p0.d_2.k(12);
            long secondHintColor = O0.v_2.b(0.75F, gray);
            Q1_2.b(secondHint, androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding, 0.0F, 2), secondHintColor, secondHintSize, null, hintWeight, null, 0L, null,
                    null, p0.d_2.k(16), 0, false, 0, 0, null, null, composer, 200112, 6, 130000);
            // This p(true) closes the column opened by a0() above; the icon, title and hints all
            // sit inside it.
            composer.p(true);
        }
        v0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The trailing 0 tells the shared ActionRowContent class which composable to re-run;
            // DoodleButton, ShapeButton and MosaicButton pass 1, 2 and 3.
            endRestartGroup.d = new ActionRowContent(onClick, modifier, changed, 0);
        }
    }

    /**
     * Draws one menu entry as a column: a 48-size rounded box holding a 24-size Black icon, a
     * spacer of 6, then the label in Gray beneath. The box behind the icon becomes LightGray when
     * selected, and the whole column is clickable.
     */
    public static final void IconMenuItem(U0.f_2 icon, String label, boolean selected, T4.a_2 onClick, H0.o_2 modifier, v0.o_2 composer, int changed) {
        composer.Y(-334335774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The fifth slot (modifier) is folded in inline, so dirtyAll carries all five slots. The
        // mask 9363 then requires bit 0 clear and all five lower bits set (9362) before skipping.
        int dirtyAll = (changed & 24576) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            float cornerRadius = 12;
            // The caller's modifier is clipped to radius 12 before being made clickable, so the
            // ripple or tap area follows the rounded outline; the same radius also clips the inner
            // icon box.
            H0.o_2 clickable = androidx.compose.foundation.a_2.f(a.a_2.x(modifier, i0.e_2.a(cornerRadius)), false, onClick, 7);
            float spacing = 6;
            // The spacing value 6 serves twice: as vertical padding on the column and as the
            // spacer height between icon box and label.
            H0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, spacing, 1);
            H0.e_2 centerHorizontally = H0.b_2.a0;
            b0.w_2 columnPolicy = b0.u_2.a(b0.j.c, centerHorizontally, composer, 48);
            int compoundKeyHash = composer.P;
            v0.e0_2 localMap = composer.m();
            H0.o_2 materialized = H0.a_2.d(columnModifier, composer);
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            g1.h_2 setCompositionLocals = g1.i_2.d;
            v0.d_2.U(setCompositionLocals, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !U4.j.a(composer.L(), compoundKeyHash)) {
                B.p_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.U(setModifier, materialized, composer);
            H0.l_2 companion = H0.l_2.a;
            // The icon box is a fixed 48 square clipped to radius 12. Its background is LightGray
            // when selected and O0.v_2.h otherwise, so selection shows only behind the icon, not
            // the label.
            H0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.c_2.j(companion, 48),
                    i0.e_2.a(cornerRadius)), selected ? LightGray : O0.v_2.h, O0.O_2.a);
            e1.H_2 boxPolicy = b0.o_2.e(H0.b_2.R, false);
            int boxKeyHash = composer.P;
            v0.e0_2 boxLocalMap = composer.m();
            H0.o_2 boxMaterialized = H0.a_2.d(iconBoxModifier, composer);
            // A second node is opened inside the column for the icon box; it reuses constructor
            // and the property setters of the outer node, and reads its own key hash and local map
            // first.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            v0.d_2.U(setCompositionLocals, boxLocalMap, composer);
            if (composer.O || !U4.j.a(composer.L(), boxKeyHash)) {
                B.p_2.z(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, boxMaterialized, composer);
            // The icon's first two slots come straight from dirtyAll (icon in 14, label in 112)
            // because icon and label are its first two arguments; the label is also passed as that
            // call's second argument.
            s0.g0_2.a(icon, label, androidx.compose.foundation.layout.c_2.j(companion, 24), Black, composer, dirtyAll & 14 | 3456 | dirtyAll & 112,
                    0);
            // This p(true) closes only the inner icon box, so the spacer and label that follow are
            // placed in the outer column.
            composer.p(true);
            D.h_2.d(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
            long fontSize = p0.d_2.k(11);
            s1.k_2 fontWeight = s1.k_2.Q;
            long lineHeight = p0.d_2.k(13);
            y1.f_2 textAlign = new y1.f_2(3);
            // dirtyAll >> 3 & 14 moves the label slot (bits 4 to 6) down to bits 1 to 3, the first
            // slot of the text call, since the label is that call's first argument. For example, a
            // label flag of 32 becomes 4.
            Q1_2.b(label, null, Gray, fontSize, null, fontWeight, null, 0L, null, textAlign, lineHeight, 0, false, 2, 0, null, null, composer,
                    dirtyAll >> 3 & 14 | 200064, 3078, 121298);
            // Closes the outer column; together with the p(true) above this balances the two a0()
            // calls in this method.
            composer.p(true);
        }
        v0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The trailing 1 selects this method within the shared restart class
            // IconItemRestartLambda; all five arguments and the original changed value are
            // replayed on restart.
            endRestartGroup.d = new IconItemRestartLambda(icon, label, selected, onClick, modifier, changed, 1);
        }
    }

    /**
     * Lays out five IconMenuItem entries in a padded row: vertical, horizontal, mosaic, doodle and
     * shape. verticalSelected drives both of the first two, so exactly one of them is ever
     * selected, while the other three follow their own flags.
     */
    public static final void ToolSelectionBar(boolean verticalSelected, T4.a_2 onVerticalClick, T4.a_2 onHorizontalClick, T4.a_2 onMosaicClick, T4.a_2 onDoodleClick, T4.a_2 onShapeClick, boolean mosaicSelected,
            boolean doodleSelected, boolean shapeSelected, H0.o_2 modifier, v0.o_2 composer, int changed) {
        // Only the five click lambdas are null-checked; the booleans are primitives and the
        // modifier is used as passed.
        U4.j.f(onVerticalClick, "onVerticalClick");
        U4.j.f(onHorizontalClick, "onHorizontalClick");
        U4.j.f(onMosaicClick, "onMosaicClick");
        U4.j.f(onDoodleClick, "onDoodleClick");
        U4.j.f(onShapeClick, "onShapeClick");
        composer.Y(402255697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(verticalSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onVerticalClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onHorizontalClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onMosaicClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDoodleClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onShapeClick) ? 131072 : 65536;
        }
        // With ten parameters the slots reach bit 29 (modifier at 805306368), filling most of the
        // int; adding one more parameter would need a second flags int as CollageToolbar uses.
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(mosaicSelected) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(doodleSelected) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.g(shapeSelected) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // 306783379 keeps bit 0 and the lower bit of all ten slots; equality with 306783378 means
        // every argument was reported unchanged.
        if ((dirty & 306783379) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            // The row gets fraction 1.0F through c_2.d and then padding 8 and 4; b0.j.f with
            // H0.b_2.W arranges the five items.
            H0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 8,
                    4);
            b0.W_2 rowPolicy = b0.V_2.a(b0.j.f, H0.b_2.W, composer, 54);
            int compoundKeyHash = composer.P;
            v0.e0_2 localMap = composer.m();
            H0.o_2 materialized = H0.a_2.d(rowModifier, composer);
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, rowPolicy, composer);
            v0.d_2.U(g1.i_2.d, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !U4.j.a(composer.L(), compoundKeyHash)) {
                B.p_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(g1.i_2.c, materialized, composer);
            // Like the add-photo icon, this vector is cached in a static field of another class
            // and is built only while that field is still null.
            U0.f_2 tableRows = p0.d_2.f;
            if (tableRows == null) {
                U0.e_2 imageVectorBuilder = new U0.e_2("Rounded.TableRows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = U0.G_2.a;
                O0.W_2 solidColor = new O0.W_2(O0.v_2.b);
                A2.e_2 pathBuilder = new A2.e_2(2);
                pathBuilder.s(19.0F, 8.0F);
                pathBuilder.o(5.0F);
                pathBuilder.k(3.9F, 8.0F, 3.0F, 7.1F, 3.0F, 6.0F);
                pathBuilder.y(0.0F);
                pathBuilder.l(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                pathBuilder.p(14.0F);
                pathBuilder.l(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                pathBuilder.y(0.0F);
                pathBuilder.k(21.0F, 7.1F, 20.1F, 8.0F, 19.0F, 8.0F);
                pathBuilder.i();
                pathBuilder.s(19.0F, 10.0F);
                pathBuilder.o(5.0F);
                pathBuilder.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.y(0.0F);
                pathBuilder.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.p(14.0F);
                pathBuilder.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.y(0.0F);
                pathBuilder.k(21.0F, 10.9F, 20.1F, 10.0F, 19.0F, 10.0F);
                pathBuilder.i();
                pathBuilder.s(19.0F, 16.0F);
                pathBuilder.o(5.0F);
                pathBuilder.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.y(0.0F);
                pathBuilder.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.p(14.0F);
                pathBuilder.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.y(0.0F);
                pathBuilder.k(21.0F, 16.9F, 20.1F, 16.0F, 19.0F, 16.0F);
                pathBuilder.i();
                U0.e_2.a(imageVectorBuilder, pathBuilder.N, solidColor);
                tableRows = imageVectorBuilder.b();
                p0.d_2.f = tableRows;
            }
            // dirty << 6 & 8064 moves verticalSelected (bits 1 to 2) into the child's selected
            // slot (bits 7 to 8) and onVerticalClick (bits 4 to 5) into its onClick slot (bits 10
            // to 11). Icon, label and modifier slots stay zero, so IconMenuItem compares those
            // itself.
            IconMenuItem(tableRows, C.o_2.P(R.string.home_vertical, composer), verticalSelected, onVerticalClick, b0.X_2.a(), composer, dirty << 6 & 8064);
            // Selection here is the negation !verticalSelected, a value computed in this call, so
            // no selected bits are forwarded. Only onHorizontalClick's slot moves left by 3 (bits
            // 7 to 8 into 10 to 11).
            IconMenuItem(p3.e_2.n(), C.o_2.P(R.string.home_horizontal, composer), !verticalSelected, onHorizontalClick, b0.X_2.a(), composer, dirty << 3 & 7168);
            // mosaicSelected sits at bits 19 to 20, and >> 12 lands it in the child's selected
            // slot. onMosaicClick already occupies bits 10 to 11, which match the child's onClick
            // slot, so dirty & 7168 passes it through unshifted.
            IconMenuItem(p0.d_2.h(), C.o_2.P(R.string.home_mosaic, composer), mosaicSelected, onMosaicClick, b0.X_2.a(), composer, dirty >> 12 & 896 | dirty & 7168);
            U0.f_2 draw = o5.a_2.b;
            if (draw == null) {
                U0.e_2 imageVectorBuilder = new U0.e_2("Rounded.Draw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = U0.G_2.a;
                O0.W_2 solidColor = new O0.W_2(O0.v_2.b);
                A2.e_2 pathBuilder = new A2.e_2(2);
                pathBuilder.s(18.85F, 10.39F);
                pathBuilder.r(1.06F, -1.06F);
                pathBuilder.l(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                pathBuilder.q(18.5F, 5.09F);
                pathBuilder.l(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                pathBuilder.r(-1.06F, 1.06F);
                pathBuilder.q(18.85F, 10.39F);
                pathBuilder.i();
                pathBuilder.s(13.19F, 7.56F);
                pathBuilder.r(-9.05F, 9.05F);
                pathBuilder.k(4.05F, 16.7F, 4.0F, 16.83F, 4.0F, 16.96F);
                pathBuilder.y(3.54F);
                pathBuilder.k(4.0F, 20.78F, 4.22F, 21.0F, 4.5F, 21.0F);
                pathBuilder.p(3.54F);
                pathBuilder.l(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                pathBuilder.r(9.05F, -9.05F);
                pathBuilder.q(13.19F, 7.56F);
                pathBuilder.i();
                pathBuilder.s(19.0F, 17.5F);
                pathBuilder.l(0.0F, 2.19F, -2.54F, 3.5F, -5.0F, 3.5F);
                pathBuilder.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.u(0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.l(1.54F, 0.0F, 3.0F, -0.73F, 3.0F, -1.5F);
                pathBuilder.l(0.0F, -0.47F, -0.48F, -0.87F, -1.23F, -1.2F);
                pathBuilder.r(1.48F, -1.48F);
                pathBuilder.k(18.32F, 15.45F, 19.0F, 16.29F, 19.0F, 17.5F);
                pathBuilder.i();
                pathBuilder.s(4.58F, 13.35F);
                pathBuilder.k(3.61F, 12.79F, 3.0F, 12.06F, 3.0F, 11.0F);
                pathBuilder.l(0.0F, -1.8F, 1.89F, -2.63F, 3.56F, -3.36F);
                pathBuilder.k(7.59F, 7.18F, 9.0F, 6.56F, 9.0F, 6.0F);
                pathBuilder.l(0.0F, -0.41F, -0.78F, -1.0F, -2.0F, -1.0F);
                pathBuilder.k(5.74F, 5.0F, 5.2F, 5.61F, 5.17F, 5.64F);
                pathBuilder.k(4.82F, 6.05F, 4.19F, 6.1F, 3.77F, 5.76F);
                pathBuilder.k(3.36F, 5.42F, 3.28F, 4.81F, 3.62F, 4.38F);
                pathBuilder.k(3.73F, 4.24F, 4.76F, 3.0F, 7.0F, 3.0F);
                pathBuilder.l(2.24F, 0.0F, 4.0F, 1.32F, 4.0F, 3.0F);
                pathBuilder.l(0.0F, 1.87F, -1.93F, 2.72F, -3.64F, 3.47F);
                pathBuilder.k(6.42F, 9.88F, 5.0F, 10.5F, 5.0F, 11.0F);
                pathBuilder.l(0.0F, 0.31F, 0.43F, 0.6F, 1.07F, 0.86F);
                pathBuilder.q(4.58F, 13.35F);
                pathBuilder.i();
                U0.e_2.a(imageVectorBuilder, pathBuilder.N, solidColor);
                draw = imageVectorBuilder.b();
                o5.a_2.b = draw;
            }
            // Same forwarding with different shifts: doodleSelected moves from bits 22 to 23 down
            // by 15, and onDoodleClick moves from bits 13 to 14 down by 3 into the child's onClick
            // slot.
            IconMenuItem(draw, C.o_2.P(R.string.home_doodle, composer), doodleSelected, onDoodleClick, b0.X_2.a(), composer, dirty >> 15 & 896 | dirty >> 3 & 7168);
            U0.f_2 layers = o5.a_2.c;
            if (layers == null) {
                U0.e_2 imageVectorBuilder = new U0.e_2("Rounded.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = U0.G_2.a;
                O0.W_2 solidColor = new O0.W_2(O0.v_2.b);
                // This builder is started through a helper call that takes the first point,
                // instead of new A2.e_2(2) followed by s(...) as in the other icons.
                A2.e_2 pathBuilder = com.google.android.gms.internal.mlkit_common.a_2.b(12.6F, 18.06F);
                pathBuilder.l(-0.36F, 0.28F, -0.87F, 0.28F, -1.23F, 0.0F);
                pathBuilder.r(-6.15F, -4.78F);
                pathBuilder.l(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
                pathBuilder.l(-0.51F, 0.4F, -0.51F, 1.17F, 0.0F, 1.57F);
                pathBuilder.r(6.76F, 5.26F);
                pathBuilder.l(0.72F, 0.56F, 1.73F, 0.56F, 2.46F, 0.0F);
                pathBuilder.r(6.76F, -5.26F);
                pathBuilder.l(0.51F, -0.4F, 0.51F, -1.17F, 0.0F, -1.57F);
                pathBuilder.r(-0.01F, -0.01F);
                pathBuilder.l(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
                pathBuilder.r(-6.15F, 4.79F);
                pathBuilder.i();
                pathBuilder.s(13.23F, 15.04F);
                pathBuilder.r(6.76F, -5.26F);
                pathBuilder.l(0.51F, -0.4F, 0.51F, -1.18F, 0.0F, -1.58F);
                pathBuilder.r(-6.76F, -5.26F);
                pathBuilder.l(-0.72F, -0.56F, -1.73F, -0.56F, -2.46F, 0.0F);
                pathBuilder.q(4.01F, 8.21F);
                pathBuilder.l(-0.51F, 0.4F, -0.51F, 1.18F, 0.0F, 1.58F);
                pathBuilder.r(6.76F, 5.26F);
                pathBuilder.l(0.72F, 0.56F, 1.74F, 0.56F, 2.46F, -0.01F);
                pathBuilder.i();
                U0.e_2.a(imageVectorBuilder, pathBuilder.N, solidColor);
                layers = imageVectorBuilder.b();
                o5.a_2.c = layers;
            }
            // shapeSelected moves from bits 25 to 26 down by 18 and onShapeClick from bits 16 to
            // 17 down by 6, following the pattern of the two items above.
            IconMenuItem(layers, C.o_2.P(R.string.home_shape, composer), shapeSelected, onShapeClick, b0.X_2.a(), composer, dirty >> 18 & 896 | dirty >> 6 & 7168);
            composer.p(true);
        }
        v0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // All ten arguments and the single changed int are captured so ToggleButtonContent can
            // re-run this bar with identical input.
            endRestartGroup.d = new ToggleButtonContent(verticalSelected, onVerticalClick, onHorizontalClick, onMosaicClick, onDoodleClick, onShapeClick, mosaicSelected, doodleSelected, shapeSelected, modifier, changed);
        }
    }

    /**
     * Builds the editor toolbar as a box with two children aligned to the same corner. The first
     * is a row holding the aspect selector and the settings button for the current tool. The
     * second is a box holding the punch shape menu. Ten arguments fill changed, and the remaining
     * four go into changed1.
     */
    public static final void CollageToolbar(EditorTool collageToolMode, AspectRatio selectedAspect, T4.c_2 onAspectSelect, T4.a_2 onMosaicSettingsClick, T4.a_2 onDoodleSettingsClick, T4.a_2 onShapeSettingsClick, StampShape activePunchIconType,
            StampShape selectedShapeType, boolean enabled, T4.a_2 onToggleShapeMenu, List menuActionTypes, T4.a_2 onPunchEntryClick, T4.c_2 onSelectMenuType, H0.o_2 modifier, v0.o_2 composer, int changed, int changed1) {
        // onDoodleSettingsClick and onShapeSettingsClick are not checked here; they reach
        // DoodleButton and ShapeButton only when that tool is active, and those methods check
        // their own onClick.
        U4.j.f(collageToolMode, "collageToolMode");
        U4.j.f(selectedAspect, "selectedAspect");
        U4.j.f(onAspectSelect, "onAspectSelect");
        U4.j.f(onMosaicSettingsClick, "onMosaicSettingsClick");
        U4.j.f(activePunchIconType, "activePunchIconType");
        U4.j.f(selectedShapeType, "selectedShapeType");
        U4.j.f(onToggleShapeMenu, "onToggleShapeMenu");
        U4.j.f(menuActionTypes, "menuActionTypes");
        U4.j.f(onPunchEntryClick, "onPunchEntryClick");
        U4.j.f(onSelectMenuType, "onSelectMenuType");
        composer.Y(1213593637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(collageToolMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(selectedAspect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onAspectSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onMosaicSettingsClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDoodleSettingsClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onShapeSettingsClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(activePunchIconType) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(selectedShapeType) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.g(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(onToggleShapeMenu) ? 536870912 : 268435456;
        }
        // The second flags int restarts slot numbering at bit 1, so menuActionTypes sits in
        // changed1's first slot even though it is the eleventh parameter.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(menuActionTypes) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onPunchEntryClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onSelectMenuType) ? 256 : 128;
        }
        // modifier is the fourth slot of dirty1All (bits 10 to 11), so mask 1171 covers bit 0 plus
        // the lower bits of the four slots, and 1170 means all four are unchanged.
        int dirty1All = (changed1 & 3072) == 0 ? dirty1 | (composer.f(modifier) ? 2048 : 1024) : dirty1;
        // The body is skipped only when both ints report all arguments unchanged and composer.C()
        // also holds; a change in either int forces a full run.
        if ((dirty & 306783379) == 306783378 && (dirty1All & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The outer box starts from the caller's modifier with fraction 1.0F and top-start
            // alignment for its children unless they align themselves.
            H0.o_2 outerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            H0.g_2 topStart = H0.b_2.N;
            e1.H_2 boxPolicy = b0.o_2.e(topStart, false);
            int compoundKeyHash = composer.P;
            v0.e0_2 localMap = composer.m();
            H0.o_2 materialized = H0.a_2.d(outerModifier, composer);
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            g1.h_2 setCompositionLocals = g1.i_2.d;
            v0.d_2.U(setCompositionLocals, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !U4.j.a(composer.L(), compoundKeyHash)) {
                B.p_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.U(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            H0.l_2 companion = H0.l_2.a;
            H0.g_2 rowAlignment = H0.b_2.V;
            // Leaves room on the end side for the punch/shape menu
            H0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, rowAlignment), 0.0F, 0.0F, ToolbarSize, 0.0F, 11);
            // The inner row spaces its children by 12 through b0.j.g and aligns them with
            // H0.b_2.Y.
            b0.W_2 rowPolicy = b0.V_2.a(b0.j.g(12), H0.b_2.Y, composer, 54);
            int rowKeyHash = composer.P;
            v0.e0_2 rowLocalMap = composer.m();
            H0.o_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            v0.d_2.U(setCompositionLocals, rowLocalMap, composer);
            if (composer.O || !U4.j.a(composer.L(), rowKeyHash)) {
                B.p_2.z(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, rowMaterialized, composer);
            // The aspect selector gets only a bottom padding of 2, passed in the fourth padding
            // position.
            H0.o_2 aspectRowModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, 2, 7);
            // Shifting by 3 lines up selectedAspect (bits 4 to 5 into 1 to 2) and onAspectSelect
            // (bits 7 to 8 into 4 to 5) with AspectRatioRow's first two slots. The constant 384
            // fills the modifier slot because that modifier is built fresh here.
            int shifted = dirty >> 3;
            AspectRatioRow(selectedAspect, onAspectSelect, aspectRowModifier, composer, shifted & 112 | (shifted & 14 | 384));
            // Each optional button sits in its own group keyed by a distinct constant and closed
            // by p(false). This keeps the surrounding structure stable whether or not the button
            // is shown. Keep each W(key) matched with its p(false).
            composer.W(38144528);
            // The three checks compare collageToolMode with three different EditorTool constants,
            // so at most one settings button appears; any other mode shows none.
            if (collageToolMode == EditorTool.Mosaic) {
                // dirty >> 9 & 14 moves onMosaicSettingsClick from bits 10 to 11 into the button's
                // first slot; the doodle and shape calls below do the same with shifts of 12 and
                // 15.
                MosaicButton(onMosaicSettingsClick, null, composer, dirty >> 9 & 14);
            }
            composer.p(false);
            composer.W(38149424);
            if (collageToolMode == EditorTool.Doodle) {
                DoodleButton(onDoodleSettingsClick, null, composer, dirty >> 12 & 14);
            }
            composer.p(false);
            composer.W(38154317);
            if (collageToolMode == EditorTool.Shape) {
                ShapeButton(onShapeSettingsClick, null, composer, dirty >> 15 & 14);
            }
            composer.p(false);
            // Closes the inner row; the menu box that follows is a sibling of the row inside the
            // outer box.
            composer.p(true);
            // The menu box reuses rowAlignment, the same alignment the row received, so the two
            // overlap in that corner and the row's end padding of ToolbarSize leaves room for the
            // menu.
            H0.o_2 menuBoxModifier = boxScope.a(companion, rowAlignment);
            e1.H_2 menuBoxPolicy = b0.o_2.e(topStart, false);
            int menuKeyHash = composer.P;
            v0.e0_2 menuLocalMap = composer.m();
            H0.o_2 menuMaterialized = H0.a_2.d(menuBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, menuBoxPolicy, composer);
            v0.d_2.U(setCompositionLocals, menuLocalMap, composer);
            if (composer.O || !U4.j.a(composer.L(), menuKeyHash)) {
                B.p_2.z(menuKeyHash, composer, menuKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, menuMaterialized, composer);
            // The flags are rebuilt for the menu's argument order. dirty >> 18 & 8190 passes the
            // first four menu slots. onPunchEntryClick moves by << 9 into slot 4, menuActionTypes
            // by << 15 into slot 5, and onSelectMenuType by << 12 into slot 6.
            PunchShapeMenuKt.punchShapeMenu(activePunchIconType, selectedShapeType, enabled, onToggleShapeMenu, onPunchEntryClick, menuActionTypes, onSelectMenuType, composer,
                    dirty >> 18 & 8190 | dirty1All << 9 & 57344 | dirty1All << 15 & 458752 | 3670016 & dirty1All << 12);
            composer.p(true);
            // The two p(true) calls close the menu box and then the outer box, balancing the three
            // a0() calls in this method together with the one after the row.
            composer.p(true);
        }
        v0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Both changed and changed1 are stored so a restart can rebuild dirty and dirty1
            // exactly as this call did.
            endRestartGroup.d = new StampPickerContent(collageToolMode, selectedAspect, onAspectSelect, onMosaicSettingsClick, onDoodleSettingsClick, onShapeSettingsClick, activePunchIconType, selectedShapeType, enabled, onToggleShapeMenu, menuActionTypes, onPunchEntryClick, onSelectMenuType, modifier, changed, changed1);
        }
    }

    /**
     * Shows a 50-size button drawn in the current primary colour with content ComposableLambdas.b;
     * taps go to onClick.
     */
    public static final void DoodleButton(T4.a_2 onClick, H0.o_2 modifier, v0.o_2 composer, int changed) {
        U4.j.f(onClick, "onClick");
        composer.Y(2141438173);
        // Bits 4 and 5 (48) are always set, so the modifier slot never triggers a comparison.
        // Whether the body is skipped depends only on onClick's slot, bit 0 and composer.C().
        int dirty = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 48;
        H0.o_2 usedModifier;
        // The mask 19 needs bit 1 and bit 4 set and bit 0 clear; since bit 4 always comes from the
        // forced 48, only an unchanged onClick allows skipping.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            H0.l_2 companion = H0.l_2.a;
            i0.d_2 shape = i0.e_2.a;
            // primary is field a of the object read from composer.k(s0.O_2.a), the same lookup
            // AspectRatioRow and the other two buttons use, so all share one colour source.
            long primary = ((s0.M_2) composer.k(s0.O_2.a)).a;
            // The button's outer modifier starts from H0.l_2.a, not the modifier argument. It
            // applies a step taking 8, the shape and two variants of primary (factors 0.22 and
            // 0.3), then size 50.
            M1_2.b(onClick,
                    androidx.compose.foundation.layout.c_2.j(android.support.v4.media.session.b_2.T(companion, 8, shape, false,
                    O0.v_2.b(0.22F, primary), O0.v_2.b(0.3F, primary)), 50), false, shape, primary, 0L, 0, 0.0F, null, null, ComposableLambdas.b, composer,
                    dirty & 14 | 1572864, 932);
            // usedModifier becomes H0.l_2.a after a full run and keeps the received modifier when
            // skipped; that value is what the restart object stores.
            usedModifier = companion;
        }
        v0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Discriminator 1 marks this method inside ActionRowContent; MosaicButton and
            // ShapeButton differ from this one only in group key, content lambda and this number.
            endRestartGroup.d = new ActionRowContent(onClick, usedModifier, changed, 1);
        }
    }

    /**
     * Places the punch shape menu in its own aligned box, the same nesting CollageToolbar uses for
     * its menu, but without the aspect row or tool buttons. It takes eight arguments, so a single
     * flags int suffices.
     */
    public static final void PunchShapeMenu(StampShape activePunchIconType, StampShape selectedShapeType, boolean enabled, T4.a_2 onToggleShapeMenu, List menuActionTypes, T4.a_2 onPunchEntryClick, T4.c_2 onSelectMenuType, H0.o_2 modifier,
            v0.o_2 composer, int changed) {
        U4.j.f(activePunchIconType, "activePunchIconType");
        U4.j.f(selectedShapeType, "selectedShapeType");
        U4.j.f(onToggleShapeMenu, "onToggleShapeMenu");
        U4.j.f(menuActionTypes, "menuActionTypes");
        U4.j.f(onPunchEntryClick, "onPunchEntryClick");
        U4.j.f(onSelectMenuType, "onSelectMenuType");
        composer.Y(420565427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(activePunchIconType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(selectedShapeType) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onToggleShapeMenu) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(menuActionTypes) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onPunchEntryClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onSelectMenuType) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 and the lower bits of the eight slots, and 4793490 means all eight
        // arguments were reported unchanged.
        if ((dirty & 4793491) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            H0.o_2 outerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            H0.g_2 topStart = H0.b_2.N;
            e1.H_2 boxPolicy = b0.o_2.e(topStart, false);
            int compoundKeyHash = composer.P;
            v0.e0_2 localMap = composer.m();
            H0.o_2 materialized = H0.a_2.d(outerModifier, composer);
            g1.n_2 constructor = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            g1.h_2 setCompositionLocals = g1.i_2.d;
            v0.d_2.U(setCompositionLocals, localMap, composer);
            g1.h_2 setCompositeKeyHash = g1.i_2.f;
            if (composer.O || !U4.j.a(composer.L(), compoundKeyHash)) {
                B.p_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.U(setModifier, materialized, composer);
            // The inner box is aligned with H0.b_2.V, the same alignment CollageToolbar gives its
            // menu box, so the menu lands in the same spot in both layouts.
            H0.o_2 menuBoxModifier = androidx.compose.foundation.layout.b_2.a.a(H0.l_2.a, H0.b_2.V);
            e1.H_2 menuBoxPolicy = b0.o_2.e(topStart, false);
            int menuKeyHash = composer.P;
            v0.e0_2 menuLocalMap = composer.m();
            H0.o_2 menuMaterialized = H0.a_2.d(menuBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.d_2.U(setMeasurePolicy, menuBoxPolicy, composer);
            v0.d_2.U(setCompositionLocals, menuLocalMap, composer);
            if (composer.O || !U4.j.a(composer.L(), menuKeyHash)) {
                B.p_2.z(menuKeyHash, composer, menuKeyHash, setCompositeKeyHash);
            }
            v0.d_2.U(setModifier, menuMaterialized, composer);
            // Slots 0 to 3 match directly. onPunchEntryClick (bits 16 to 17) moves down by 3 to
            // slot 4, and menuActionTypes (bits 13 to 14) moves up by 3 to slot 5, because the
            // menu takes those two in swapped order. onSelectMenuType already sits in slot 6.
            PunchShapeMenuKt.punchShapeMenu(activePunchIconType, selectedShapeType, enabled, onToggleShapeMenu, onPunchEntryClick, menuActionTypes, onSelectMenuType, composer,
                    dirty & 8190 | dirty >> 3 & 57344 | 458752 & dirty << 3 | dirty & 3670016);
            composer.p(true);
            composer.p(true);
        }
        v0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // All eight arguments and changed are handed to StampSheetContent so a re-run repeats
            // this call.
            endRestartGroup.d = new StampSheetContent(activePunchIconType, selectedShapeType, enabled, onToggleShapeMenu, menuActionTypes, onPunchEntryClick, onSelectMenuType, modifier, changed);
        }
    }

    /**
     * Builds the same 50-size primary-coloured button as DoodleButton, but with content
     * ComposableLambdas.c and its own group key.
     */
    public static final void MosaicButton(T4.a_2 onClick, H0.o_2 modifier, v0.o_2 composer, int changed) {
        U4.j.f(onClick, "onClick");
        composer.Y(-1297039730);
        // As in DoodleButton, the forced 48 removes the modifier slot from change checks, so only
        // onClick's flag decides skipping.
        int dirty = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 48;
        H0.o_2 usedModifier;
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            H0.l_2 companion = H0.l_2.a;
            i0.d_2 shape = i0.e_2.a;
            long primary = ((s0.M_2) composer.k(s0.O_2.a)).a;
            M1_2.b(onClick,
                    androidx.compose.foundation.layout.c_2.j(android.support.v4.media.session.b_2.T(companion, 8, shape, false,
                    O0.v_2.b(0.22F, primary), O0.v_2.b(0.3F, primary)), 50), false, shape, primary, 0L, 0, 0.0F, null, null, ComposableLambdas.c, composer,
                    dirty & 14 | 1572864, 932);
            usedModifier = companion;
        }
        v0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Discriminator 3 is MosaicButton's value in the shared ActionRowContent class.
            endRestartGroup.d = new ActionRowContent(onClick, usedModifier, changed, 3);
        }
    }

    /**
     * Draws a rounded surface whose content lambda, RatioOptions, receives the selected ratio,
     * onSelect and three colours read here. The choices themselves are built inside that lambda,
     * so changing colours here affects them all at once.
     */
    public static final void AspectRatioRow(AspectRatio selected, T4.c_2 onSelect, H0.o_2 modifier, v0.o_2 composer, int changed) {
        U4.j.f(selected, "selected");
        U4.j.f(onSelect, "onSelect");
        composer.Y(-1964554683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // The modifier slot (bits 7 to 8) is folded in inline, and mask 147 with target 146 then
        // requires all three arguments unchanged before skipping.
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The same CompositionLocal is read three times: fields a and b give primary and
            // secondary, and field q, put through O0.v_2.b with 0.8, gives mutedColor.
            CompositionLocal localColorScheme = s0.O_2.a;
            long primary = ((s0.M_2) composer.k(localColorScheme)).a;
            long secondary = ((s0.M_2) composer.k(localColorScheme)).b;
            long mutedColor = O0.v_2.b(0.8F, ((s0.M_2) composer.k(localColorScheme)).q);
            // The surface uses corner radius 22, White through factor 0.92 and FaintOverlay with
            // width 1. dirtyAll >> 6 & 14 moves the modifier's slot into the first slot, since the
            // modifier is this call's first argument.
            M1_2.a(modifier, i0.e_2.a(22), O0.v_2.b(0.92F, White), 0L, 0, 4, D.h_2.a(1, FaintOverlay),
                    D0.i_2.b(1185743456, new RatioOptions(selected, onSelect, primary, secondary, mutedColor), composer), composer, dirtyAll >> 6 & 14 | 14377344, 8);
        }
        v0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Discriminator 2 selects this method inside SelectorRestartLambda, a class it shares
            // with other callers.
            endRestartGroup.d = new SelectorRestartLambda(selected, onSelect, modifier, changed, 2);
        }
    }

    /**
     * Builds the same 50-size primary-coloured button as DoodleButton and MosaicButton, with
     * content ComposableLambdas.a and its own group key.
     */
    public static final void ShapeButton(T4.a_2 onClick, H0.o_2 modifier, v0.o_2 composer, int changed) {
        U4.j.f(onClick, "onClick");
        composer.Y(1606402009);
        // The forced 48 again makes onClick's slot the only argument that can block skipping.
        int dirty = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 48;
        H0.o_2 usedModifier;
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            H0.l_2 companion = H0.l_2.a;
            i0.d_2 shape = i0.e_2.a;
            long primary = ((s0.M_2) composer.k(s0.O_2.a)).a;
            M1_2.b(onClick,
                    androidx.compose.foundation.layout.c_2.j(android.support.v4.media.session.b_2.T(companion, 8, shape, false,
                    O0.v_2.b(0.22F, primary), O0.v_2.b(0.3F, primary)), 50), false, shape, primary, 0L, 0, 0.0F, null, null, ComposableLambdas.a, composer,
                    dirty & 14 | 1572864, 932);
            usedModifier = companion;
        }
        v0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Discriminator 2 is ShapeButton's value in ActionRowContent, alongside 0 for
            // AddPhotoButton, 1 for DoodleButton and 3 for MosaicButton.
            endRestartGroup.d = new ActionRowContent(onClick, usedModifier, changed, 2);
        }
    }
}
