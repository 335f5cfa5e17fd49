/*
 * Composes a full-width column of editing controls and picks one of three layouts from two flags.
 * With $compact set, it shows ToolSelectionBar, a toggle button when $checked, and a row with two
 * bordered buttons. Otherwise, with $expanded, it shows optional loading content, a drag button
 * and a row of three buttons. With neither flag, it shows one button wired straight to
 * $onLongPress. Every M1_2.b button except that plain one gets a click handler that is remembered
 * in the composer and rebuilt only when its inputs change.
 */
package app.collage.ui;

import java.util.WeakHashMap;

import s0.M1_2;

import androidx.compose.runtime.CompositionLocal;

public final class SliderContent implements T4.e_2 {
    public final T4.a_2 $onAlternate;
    public final T4.a_2 $onCancel;
    public final T4.a_2 $onChange;
    public final boolean $checked;
    /**
     * $compact is tested first, so $expanded matters only when $compact is false.
     */
    public final boolean $compact;
    public final boolean $dark;
    public final T4.a_2 $onDrag;
    public final T4.a_2 $onEnd;
    /**
     * $enabled, $selected, $highlighted and $focused are used only in the compact layout. There
     * they go straight to ToolSelectionBar along with the start, end, release, reset and select
     * callbacks.
     */
    public final boolean $enabled;
    public final boolean $expanded;
    public final boolean $focused;
    public final app.collage2.AspectRatio2 $icon;
    public final T4.c_2 $iconContent;
    /**
     * $loading chooses the fixed drag colour and O0.v_2.d content colour, and decides whether
     * $icon and $iconContent are shown.
     */
    public final boolean $loading;
    public final T4.a_2 $onLongPress;
    public final T4.a_2 $onMinus;
    public final T4.a_2 $onPlus;
    public final T4.a_2 $onReset;
    public final T4.a_2 $onSelect;
    public final T4.a_2 $onStart;
    public final T4.a_2 $onToggle;
    public final T4.a_2 $onUpdate;
    public final boolean $selected;
    public final boolean $showBadge;
    /**
     * The four show flags are used only by the expanded layout's counter button. They set its
     * enabled state and content, and two of them go into its handler.
     */
    public final boolean $showCounter;
    public final boolean $showHint;
    public final boolean $showLabel;
    public final boolean $wrap;
    public final T4.a_2 $onRelease;
    public final boolean $highlighted;

    /**
     * Parameters come in a different order from the field declarations. Many neighbouring
     * parameters share a type, so callers must follow this exact order or values land in the wrong
     * fields without any compile error.
     */
    public SliderContent(boolean compact, boolean enabled, T4.a_2 onStart, T4.a_2 onEnd, T4.a_2 onRelease, T4.a_2 onReset, T4.a_2 onSelect, boolean selected, boolean highlighted, boolean focused, boolean checked, boolean dark, T4.a_2 onToggle, boolean expanded, boolean loading, app.collage2.AspectRatio2 icon, T4.c_2 iconContent, T4.a_2 onDrag, T4.a_2 onLongPress, T4.a_2 onChange, boolean wrap, T4.a_2 onUpdate, T4.a_2 onAlternate, boolean showLabel, boolean showHint, boolean showBadge, boolean showCounter, T4.a_2 onMinus, T4.a_2 onPlus, T4.a_2 onCancel) {
        this.$compact = compact;
        this.$enabled = enabled;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
        this.$onRelease = onRelease;
        this.$onReset = onReset;
        this.$onSelect = onSelect;
        this.$selected = selected;
        this.$highlighted = highlighted;
        this.$focused = focused;
        this.$checked = checked;
        this.$dark = dark;
        this.$onToggle = onToggle;
        this.$expanded = expanded;
        this.$loading = loading;
        this.$icon = icon;
        this.$iconContent = iconContent;
        this.$onDrag = onDrag;
        this.$onLongPress = onLongPress;
        this.$onChange = onChange;
        this.$wrap = wrap;
        this.$onUpdate = onUpdate;
        this.$onAlternate = onAlternate;
        this.$showLabel = showLabel;
        this.$showHint = showHint;
        this.$showBadge = showBadge;
        this.$showCounter = showCounter;
        this.$onMinus = onMinus;
        this.$onPlus = onPlus;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        // The composer is cast without a check, changed must be a Number, and only its two lowest
        // bits are tested.
        v0.o_2 composer = (v0.o_2) obj;
        // Skip only when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
            H0.l_2 modifier = H0.l_2.a;
            H0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            WeakHashMap weakHashMap = b0.d0_2.v;
            H0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(b0.f0_2.a(fullWidth, b0.b_2.e(composer).e), 24, 20);
            b0.w_2 columnMeasurePolicy = b0.u_2.a(b0.j.g(14), H0.b_2.Z, composer, 6);
            int columnKey = composer.P;
            v0.e0_2 columnLocals = composer.m();
            H0.o_2 columnMaterialized = H0.a_2.d(columnModifier, composer);
            g1.j.K.getClass();
            g1.n_2 nodeFactory = g1.i_2.b;
            // The column node is emitted in a fixed order. composer.a0 comes first. Then
            // composer.l creates the node from the factory when composer.O is set, or composer.j0
            // runs otherwise. After that come the measure policy, the locals, the key hash and the
            // materialized modifier. Both rows repeat this sequence.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, columnMeasurePolicy, composer);
            v0.d_2.U(g1.i_2.d, columnLocals, composer);
            g1.h_2 setKeyHash = g1.i_2.f;
            // The key hash is written only when composer.O is set or the value read by composer.L
            // differs from columnKey, so an unchanged key is not rewritten.
            if (composer.O || !U4.j.a(composer.L(), Integer.valueOf(columnKey))) {
                B.p_2.z(columnKey, composer, columnKey, setKeyHash);
            }
            v0.d_2.U(g1.i_2.c, columnMaterialized, composer);
            H0.f_2 centerVertically = H0.b_2.X;
            // Every remember block below compares the slot read by composer.L against v0.l_2.a.
            // Seeing that value forces a new handler to be built and stored.
            v0.O_2 empty = v0.l_2.a;
            // dark is read once and captured by every handler and content lambda, so all of them
            // see the same value during this pass.
            boolean dark = this.$dark;
            if (this.$compact) {
                // Each composer.W key opens a group that a later composer.p(false) closes, and the
                // three layouts use distinct keys. Every W here keeps its p(false) partner, and
                // each a0 node keeps its p(true).
                composer.W(-1425812317);
                long borderColor = O0.O_2.b(335544320);
                long black = O0.O_2.d(4278190080L);
                H0.o_2 controlsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                CollageMenuKt.ToolSelectionBar(this.$enabled, this.$onStart, this.$onEnd, this.$onRelease, this.$onReset, this.$onSelect, this.$selected, this.$highlighted, this.$focused, controlsModifier, composer, 805306368);
                // Group 785312468 opens whether or not checked is true, so the group structure
                // stays the same and only its contents vary.
                composer.W(785312468);
                boolean checked = this.$checked;
                if (checked) {
                    // When dark, the fixed colour is passed through O0.v_2.b with 0.6. Otherwise
                    // it is used as is.
                    long toggleColor = dark ? O0.v_2.b(0.6f, black) : black;
                    float cornerRadius = 16;
                    i0.d_2 toggleShape = i0.e_2.a(cornerRadius);
                    H0.o_2 toggleModifier = android.support.v4.media.session.b_2.T(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 12, i0.e_2.a(cornerRadius), false, O0.v_2.b(0.18f, black), O0.v_2.b(0.28f, black));
                    composer.W(785316915);
                    // The non-short-circuit | runs composer.g and composer.f for every input even
                    // after one returns true. Each remember block here depends on all of its
                    // inputs being checked.
                    boolean changedToggle = composer.g(dark) | composer.f(this.$onToggle);
                    Object toggleAction = composer.L();
                    if (changedToggle || toggleAction == empty) {
                        // A new ConditionalCallback is built and stored with composer.g0 only when
                        // an input changed or the slot still holds v0.l_2.a. Otherwise the stored
                        // handler is reused.
                        toggleAction = new ConditionalCallback(dark, this.$onToggle, 0);
                        composer.g0(toggleAction);
                    }
                    T4.a_2 onToggleClick = (T4.a_2) toggleAction;
                    composer.p(false);
                    D0.d_2 toggleContent = D0.i_2.b(-901762290, new SaveImageRow(dark), composer);
                    // The toggle passes false as the third argument, while the change and wrap
                    // buttons pass their computed enabled flags there.
                    M1_2.b(onToggleClick, toggleModifier, false, toggleShape, toggleColor, 0L, 0.0f, 0.0f, null, null, toggleContent, composer, 0, 996);
                }
                composer.p(false);
                H0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                b0.W_2 rowMeasurePolicy = b0.V_2.a(b0.j.g(12), centerVertically, composer, 54);
                int rowKey = composer.P;
                v0.e0_2 rowLocals = composer.m();
                H0.o_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
                // The row repeats the column's emission steps with its own key, policy, locals and
                // modifier, and is closed by the composer.p(true) after the wrap button.
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.d_2.U(g1.i_2.e, rowMeasurePolicy, composer);
                v0.d_2.U(g1.i_2.d, rowLocals, composer);
                if (composer.O || !U4.j.a(composer.L(), Integer.valueOf(rowKey))) {
                    B.p_2.z(rowKey, composer, rowKey, setKeyHash);
                }
                v0.d_2.U(g1.i_2.c, rowMaterialized, composer);
                // The change button is enabled only for checked true and dark false. Checked true
                // with dark false gives true, and dark true always gives false.
                boolean changeEnabled = checked && !dark;
                float cornerRadius = 16;
                i0.d_2 changeShape = i0.e_2.a(cornerRadius);
                long white = O0.v_2.d;
                float borderWidth = 1;
                X.v_2 changeBorder = D.h_2.a(borderWidth, borderColor);
                H0.o_2 rowItem = b0.X_2.a();
                float buttonHeight = 50;
                H0.o_2 changeModifier = androidx.compose.foundation.layout.c_2.f(rowItem, buttonHeight);
                composer.W(-747416305);
                boolean changedChange = composer.g(dark) | composer.f(this.$onChange);
                Object changeAction = composer.L();
                if (changedChange || changeAction == empty) {
                    changeAction = new ConditionalCallback(dark, this.$onChange, 1);
                    composer.g0(changeAction);
                }
                T4.a_2 onChangeClick = (T4.a_2) changeAction;
                composer.p(false);
                // Content that captures nothing comes from SliderContentSingletons. Content that
                // depends on dark, wrap or the show flags is built each pass with D0.i_2.b and a
                // fixed key.
                M1_2.b(onChangeClick, changeModifier, changeEnabled, changeShape, white, 0L, 0.0f, 0.0f, changeBorder, null, SliderContentSingletons.changeContent, composer, 100687872, 736);
                i0.d_2 wrapShape = i0.e_2.a(cornerRadius);
                X.v_2 wrapBorder = D.h_2.a(borderWidth, borderColor);
                boolean wrap = this.$wrap;
                // wrapEnabled follows the same rule as changeEnabled, with wrap in place of
                // checked.
                boolean wrapEnabled = wrap && !dark;
                H0.o_2 wrapModifier = androidx.compose.foundation.layout.c_2.j(modifier, buttonHeight);
                composer.W(-747362655);
                // GuardedInvoke captures wrap as well as dark, so wrap must stay among the checked
                // inputs. Without it, a stored handler holding an old wrap value would be reused.
                boolean changedWrap = composer.g(dark) | composer.g(wrap) | composer.f(this.$onUpdate);
                Object wrapAction = composer.L();
                if (changedWrap || wrapAction == empty) {
                    wrapAction = new GuardedInvoke(dark, wrap, this.$onUpdate);
                    composer.g0(wrapAction);
                }
                T4.a_2 onWrapClick = (T4.a_2) wrapAction;
                composer.p(false);
                M1_2.b(onWrapClick, wrapModifier, wrapEnabled, wrapShape, white, 0L, 0.0f, 0.0f, wrapBorder, null, D0.i_2.b(429424974, new LabelComposable(wrap, dark), composer), composer, 100687920, 736);
                // p(true) closes the row node, and the next p(false) closes the group keyed
                // -1425812317.
                composer.p(true);
                composer.p(false);
            } else {
                // onLongPress is wrapped in a remembered ConditionalCallback in the expanded
                // layout but passed straight to the button in the plain layout.
                T4.a_2 onLongPress = this.$onLongPress;
                if (this.$expanded) {
                    composer.W(-1418929108);
                    // Group 785504667 always opens, so D.h_2.b with $icon and $iconContent takes
                    // the same place whether or not loading is set.
                    composer.W(785504667);
                    boolean loading = this.$loading;
                    if (loading) {
                        D.h_2.b(this.$icon, this.$iconContent, null, composer, 0);
                    }
                    composer.p(false);
                    long dragColor;
                    // When loading, the drag colour is the fixed colour. When not loading, it is
                    // the scheme's a colour. In both cases dark passes it through O0.v_2.b with
                    // 0.6. Each case opens and closes its own keyed group.
                    if (loading) {
                        composer.W(-1418861249);
                        composer.p(false);
                        dragColor = O0.O_2.d(4278190080L);
                        if (dark) {
                            dragColor = O0.v_2.b(0.6f, dragColor);
                        }
                    } else if (dark) {
                        composer.W(-1418722028);
                        dragColor = O0.v_2.b(0.6f, ((s0.M_2) composer.k(s0.O_2.a)).a);
                        composer.p(false);
                    } else {
                        composer.W(-1418617465);
                        dragColor = ((s0.M_2) composer.k(s0.O_2.a)).a;
                        composer.p(false);
                    }
                    composer.W(785526065);
                    // The content colour is O0.v_2.d when loading and the scheme's b colour
                    // otherwise, and it does not depend on dark.
                    long dragContentColor = loading ? O0.v_2.d : ((s0.M_2) composer.k(s0.O_2.a)).b;
                    composer.p(false);
                    long baseColor = O0.v_2.b;
                    // borderColor and shadowColor come from O0.v_2.b with 0.05 and 0.04 and are
                    // shared by all three row buttons below.
                    long borderColor = O0.v_2.b(0.05f, baseColor);
                    long shadowColor = O0.v_2.b(0.04f, baseColor);
                    float cornerRadius = 16;
                    i0.d_2 dragShape = i0.e_2.a(cornerRadius);
                    H0.o_2 dragFullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    i0.d_2 dragShadowShape = i0.e_2.a(cornerRadius);
                    CompositionLocal colorScheme = s0.O_2.a;
                    // The drag modifier passes 12 and tints of the scheme's a colour at 0.18 and
                    // 0.28, the same pattern the compact toggle uses with its fixed colour.
                    H0.o_2 dragModifier = android.support.v4.media.session.b_2.T(dragFullWidth, 12, dragShadowShape, false, O0.v_2.b(0.18f, ((s0.M_2) composer.k(colorScheme)).a), O0.v_2.b(0.28f, ((s0.M_2) composer.k(colorScheme)).a));
                    composer.W(785535213);
                    boolean changedDrag = composer.g(dark) | composer.f(this.$onDrag);
                    Object dragAction = composer.L();
                    if (changedDrag || dragAction == empty) {
                        dragAction = new ConditionalCallback(dark, this.$onDrag, 2);
                        composer.g0(dragAction);
                    }
                    T4.a_2 onDragClick = (T4.a_2) dragAction;
                    composer.p(false);
                    // Like the toggle, the drag button passes false as the third argument, and its
                    // handler is ConditionalCallback variant 2.
                    M1_2.b(onDragClick, dragModifier, false, dragShape, dragColor, 0L, 0.0f, 0.0f, null, null, D0.i_2.b(301205184, new DragButtonContent(dragContentColor, dark), composer), composer, 0, 996);
                    H0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    b0.W_2 rowMeasurePolicy = b0.V_2.a(b0.j.g(cornerRadius), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    v0.e0_2 rowLocals = composer.m();
                    H0.o_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.d_2.U(g1.i_2.e, rowMeasurePolicy, composer);
                    v0.d_2.U(g1.i_2.d, rowLocals, composer);
                    if (composer.O || !U4.j.a(composer.L(), Integer.valueOf(rowKey))) {
                        B.p_2.z(rowKey, composer, rowKey, setKeyHash);
                    }
                    v0.d_2.U(g1.i_2.c, rowMaterialized, composer);
                    i0.d_2 longPressShape = i0.e_2.a(cornerRadius);
                    long longPressContentColor = ((s0.M_2) composer.k(colorScheme)).p;
                    float borderWidth = 1;
                    X.v_2 longPressBorder = D.h_2.a(borderWidth, borderColor);
                    H0.o_2 rowItem = b0.X_2.a();
                    float buttonHeight = 50;
                    H0.o_2 longPressHeight = androidx.compose.foundation.layout.c_2.f(rowItem, buttonHeight);
                    float shadowElevation = 10;
                    // The three row buttons share shadowElevation 10, cornerRadius 16 and
                    // buttonHeight 50. The first is sized with c_2.f on b0.X_2.a(), and the other
                    // two with c_2.j on the base modifier.
                    H0.o_2 longPressModifier = android.support.v4.media.session.b_2.T(longPressHeight, shadowElevation, i0.e_2.a(cornerRadius), false, shadowColor, shadowColor);
                    composer.W(-747200885);
                    boolean changedLongPress = composer.g(dark) | composer.f(onLongPress);
                    Object longPressAction = composer.L();
                    if (changedLongPress || longPressAction == empty) {
                        longPressAction = new ConditionalCallback(dark, onLongPress, 3);
                        composer.g0(longPressAction);
                    }
                    T4.a_2 onLongPressClick = (T4.a_2) longPressAction;
                    composer.p(false);
                    M1_2.b(onLongPressClick, longPressModifier, false, longPressShape, longPressContentColor, 0L, 0.0f, 0.0f, longPressBorder, null, SliderContentSingletons.longPressContent, composer, 100663296, 740);
                    i0.d_2 alternateShape = i0.e_2.a(cornerRadius);
                    long alternateContentColor = ((s0.M_2) composer.k(colorScheme)).p;
                    X.v_2 alternateBorder = D.h_2.a(borderWidth, borderColor);
                    H0.o_2 alternateModifier = android.support.v4.media.session.b_2.T(androidx.compose.foundation.layout.c_2.j(modifier, buttonHeight), shadowElevation, i0.e_2.a(cornerRadius), false, shadowColor, shadowColor);
                    composer.W(-747130901);
                    boolean changedAlternate = composer.g(dark) | composer.f(this.$onAlternate);
                    Object alternateAction = composer.L();
                    if (changedAlternate || alternateAction == empty) {
                        alternateAction = new ConditionalCallback(dark, this.$onAlternate, 4);
                        composer.g0(alternateAction);
                    }
                    T4.a_2 onAlternateClick = (T4.a_2) alternateAction;
                    composer.p(false);
                    M1_2.b(onAlternateClick, alternateModifier, false, alternateShape, alternateContentColor, 0L, 0.0f, 0.0f, alternateBorder, null, SliderContentSingletons.alternateContent, composer, 100663296, 740);
                    boolean showLabel = this.$showLabel;
                    boolean showHint = this.$showHint;
                    boolean showBadge = this.$showBadge;
                    boolean showCounter = this.$showCounter;
                    // counterEnabled is false whenever dark is set. Otherwise showLabel selects
                    // showHint, else showBadge selects showCounter, else the result is true. For
                    // example, dark false, showLabel false, showBadge true and showCounter false
                    // gives false, and with showBadge also false it gives true.
                    boolean counterEnabled = !dark && (showLabel ? showHint : showBadge ? showCounter : true);
                    i0.d_2 counterShape = i0.e_2.a(cornerRadius);
                    long counterContentColor = ((s0.M_2) composer.k(colorScheme)).p;
                    X.v_2 counterBorder = D.h_2.a(borderWidth, borderColor);
                    H0.o_2 counterModifier = android.support.v4.media.session.b_2.T(androidx.compose.foundation.layout.c_2.j(modifier, buttonHeight), shadowElevation, i0.e_2.a(cornerRadius), false, shadowColor, shadowColor);
                    composer.W(-747085793);
                    // These inputs are exactly the values BranchInvoke captures. showHint and
                    // showCounter are left out because they only feed counterEnabled and
                    // CounterButtonContent, which are rebuilt every pass.
                    boolean changedCounter = composer.g(dark) | composer.g(showLabel) | composer.f(this.$onMinus) | composer.g(showBadge) | composer.f(this.$onPlus) | composer.f(this.$onCancel);
                    Object counterAction = composer.L();
                    if (changedCounter || counterAction == empty) {
                        counterAction = new BranchInvoke(dark, showLabel, this.$onMinus, showBadge, this.$onPlus, this.$onCancel);
                        composer.g0(counterAction);
                    }
                    T4.a_2 onCounterClick = (T4.a_2) counterAction;
                    composer.p(false);
                    // CounterButtonContent gets all four show flags, while the click handler sees
                    // only showLabel and showBadge.
                    M1_2.b(onCounterClick, counterModifier, counterEnabled, counterShape, counterContentColor, 0L, 0.0f, 0.0f, counterBorder, null, D0.i_2.b(-1916131484, new CounterButtonContent(showLabel, showHint, showBadge, showCounter), composer), composer, 100663296, 736);
                    // Closes the row node, then the group keyed -1418929108.
                    composer.p(true);
                    composer.p(false);
                } else {
                    // The plain layout passes onLongPress and the scheme's a and b colours
                    // directly, with no remembered wrapper and no use of dark.
                    composer.W(-1409092746);
                    i0.d_2 shape = i0.e_2.a(16);
                    CompositionLocal colorScheme = s0.O_2.a;
                    M1_2.b(onLongPress, null, false, shape, ((s0.M_2) composer.k(colorScheme)).a, ((s0.M_2) composer.k(colorScheme)).b, 0, 0.0f, null, null, SliderContentSingletons.plainContent, composer, 1572864, 902);
                    composer.p(false);
                }
            }
            // Closes the column node after whichever layout ran.
            composer.p(true);
        } else {
            // When the skip test passes, only composer.Q runs and no group or node is opened.
            composer.Q();
        }
        return G4.p_2.a;
    }
}
