/*
 * Draws the actions for a centered top bar from a GalleryUiState and the callbacks given to the
 * constructor. Nothing is emitted while the state is loading or has no images. In editing mode one
 * button is shown. Otherwise a layout node holds a menu button and a dropdown whose body is an
 * ImagePickerMenuLambda, and a trailing button follows outside that node. Each click handler is a
 * TopBarActionLambda cached in the composer, and every W group opened is closed by a matching p
 * call.
 */
package app.gallery.settings;

import b0.X_2;

import java.util.Collection;

import s0.p0_2;

import util.Outlines;

import v0.e0_2;

public final class GalleryTopBarLambda implements T4.f_2 {
    public final GalleryUiState $uiState;
    public final T4.c_2 $onEditingChange;
    public final T4.c_2 $onMenuExpandedChange;
    public final boolean $menuExpanded;
    public final T4.a_2 $onToggleTilt;
    /**
     * Upper bound of the column options passed to ImagePickerMenuLambda. With 5, that menu builds
     * options 2 through 5.
     */
    public final int $columns;
    public final T4.c_2 $onSelect$inlined;
    public final int $columnCount;

    public GalleryTopBarLambda(GalleryUiState galleryUiState, T4.c_2 function1, T4.c_2 function12, boolean z, T4.a_2 function0, int i, T4.c_2 function13, int i2) {
        this.$uiState = galleryUiState;
        this.$onEditingChange = function1;
        this.$onMenuExpandedChange = function12;
        this.$menuExpanded = z;
        this.$onToggleTilt = function0;
        this.$columns = i;
        this.$onSelect$inlined = function13;
        this.$columnCount = i2;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        X_2 $this$CenterAlignedTopAppBar = (X_2) p1;
        v0.o_2 composer = (v0.o_2) p2;
        int i = ((Number) p3).intValue();
        U4.j.f($this$CenterAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
        // This is the same skip test as the other three-argument callbacks. Flags with bit 0 clear
        // and bit 4 set, plus composer.C() returning true, end the call at composer.Q().
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            GalleryUiState galleryUiState = this.$uiState;
            // Both conditions must hold before anything is drawn. If isInitialLoading is true or
            // images is empty, the method returns without opening any group.
            if (!galleryUiState.isInitialLoading && !((Collection) galleryUiState.images).isEmpty()) {
                v0.O_2 empty = v0.l_2.a;
                boolean isEditing = galleryUiState.isEditing;
                T4.c_2 function1 = this.$onEditingChange;
                // The editing and trailing actions both call $onEditingChange, as
                // TopBarActionLambda variants 0 and 3. Opening and dismissing the menu call
                // $onMenuExpandedChange, as variants 1 and 2.
                if (isEditing) {
                    // Two groups nest here. The inner one holds only the cached handler lookup and
                    // is closed by the first p(false). The outer one is closed after the button.
                    composer.W(1763039336);
                    composer.W(1580893961);
                    boolean changed = composer.f(function1);
                    Object it$iv$iv = composer.L();
                    // The stored handler is reused unless composer.f reports that function1
                    // changed or composer.L() returns the marker v0.l_2.a. In that case a new
                    // TopBarActionLambda is built and saved with g0.
                    if (changed || it$iv$iv == empty) {
                        it$iv$iv = new TopBarActionLambda(0, function1);
                        composer.g0(it$iv$iv);
                    }
                    T4.a_2 function0 = (T4.a_2) it$iv$iv;
                    composer.p(false);
                    p0_2.e(function0, null, false, null, null, ComposableLambdaCache.cachedLambda11, composer, 196608, 30);
                    composer.p(false);
                } else {
                    composer.W(1763464098);
                    H0.l_2 modifier$iv = H0.l_2.a;
                    e1.H_2 measurePolicy$iv = b0.o_2.e(H0.b_2.N, false);
                    int $composer$iv = composer.P;
                    e0_2 it$iv = composer.m();
                    H0.o_2 modifierMaterialize$iv = H0.a_2.d(modifier$iv, composer);
                    g1.n_2 factory$iv = g1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory$iv);
                    } else {
                        composer.j0();
                    }
                    v0.d_2.U(g1.i_2.e, measurePolicy$iv, composer);
                    v0.d_2.U(g1.i_2.d, it$iv, composer);
                    g1.h_2 block$iv$iv = g1.i_2.f;
                    if (composer.O || !U4.j.a(composer.L(), Integer.valueOf($composer$iv))) {
                        Outlines.updateCompositeKeyHash($composer$iv, composer, $composer$iv, block$iv$iv);
                    }
                    v0.d_2.U(g1.i_2.c, modifierMaterialize$iv, composer);
                    composer.W(-611985308);
                    T4.c_2 function2 = this.$onMenuExpandedChange;
                    boolean changed2 = composer.f(function2);
                    Object it$iv$iv2 = composer.L();
                    if (changed2 || it$iv$iv2 == empty) {
                        it$iv$iv2 = new TopBarActionLambda(1, function2);
                        composer.g0(it$iv$iv2);
                    }
                    T4.a_2 onMenuClick = (T4.a_2) it$iv$iv2;
                    composer.p(false);
                    p0_2.e(onMenuClick, null, false, null, null, ComposableLambdaCache.cachedLambda12, composer, 196608, 30);
                    // The dismiss handler gets its own group and cache slot even though it wraps
                    // the same callback as the menu click. This keeps variants 1 and 2 stored side
                    // by side.
                    composer.W(-611971739);
                    boolean changed3 = composer.f(function2);
                    Object it$iv$iv3 = composer.L();
                    if (changed3 || it$iv$iv3 == empty) {
                        it$iv$iv3 = new TopBarActionLambda(2, function2);
                        composer.g0(it$iv$iv3);
                    }
                    T4.a_2 onMenuDismiss = (T4.a_2) it$iv$iv3;
                    composer.p(false);
                    // Values pass straight through: $onSelect$inlined becomes onColumnsChange, and
                    // $columnCount becomes the value each option is compared against.
                    D0.d_2 menuContent = D0.i_2.b(-400283260, new ImagePickerMenuLambda(this.$onToggleTilt, this.$columns, this.$onSelect$inlined, this.$uiState, this.$columnCount), composer);
                    // $menuExpanded is the dropdown's first argument, and onMenuDismiss, which
                    // is variant 2, is its second.
                    s0.n_2.a(this.$menuExpanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 0, 48);
                    // Closes the layout node opened at a0. The menu button and dropdown sit inside
                    // it, and the trailing button drawn next does not.
                    composer.p(true);
                    composer.W(1580998184);
                    boolean changed4 = composer.f(function1);
                    Object it$iv$iv4 = composer.L();
                    if (changed4 || it$iv$iv4 == empty) {
                        it$iv$iv4 = new TopBarActionLambda(3, function1);
                        composer.g0(it$iv$iv4);
                    }
                    T4.a_2 onTrailingClick = (T4.a_2) it$iv$iv4;
                    composer.p(false);
                    p0_2.e(onTrailingClick, null, false, null, null, ComposableLambdaCache.cachedLambda14, composer, 196608, 30);
                    // Closes the outer group opened with key 1763464098.
                    composer.p(false);
                }
            }
        }
        return G4.p_2.a;
    }
}
