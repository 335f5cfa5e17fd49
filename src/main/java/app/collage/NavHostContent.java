/*
 * Supplies the composable bodies for three routes, chosen by kind: 0 shows the gallery, 1 the home
 * screen, and any other value the stamp screen. Each body casts its four arguments to a scope, a
 * back stack entry, a composer and an int, and checks that the first two are non-null. It then
 * builds its callbacks inside composer.W groups and hands them to a screen function. Each callback
 * is cached: a new object goes to g0 only when h or f reports a changed input or L returns the
 * v0.l_2.a marker, and p(false) closes each group.
 */
package app.collage;

import app.collage2.EditorViewModel;
import app.collage2.HomeScreenKt;
import app.collage2.HomeUiState;
import app.cutout.StampCutoutScreenKt;
import app.gallery.CollageBuilder;

import android.os.BaseBundle;

import java.util.ListIterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostContent implements Function4 {
    public final int kind;
    public final p3.B_2 navController;
    /**
     * The gallery body reads this integer holder, and the home and stamp bodies pass it to
     * callbacks that change it.
     */
    public final v0.U_2 selectedIndex;

    public NavHostContent(p3.B_2 navController, v0.U_2 mutableState, int i) {
        this.kind = i;
        this.navController = navController;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p3.i_2 navBackStackEntry;
        switch (this.kind) {
            case 0: {
                V.j animatedVisibilityScope = (V.j) obj;
                p3.i_2 navBackStackEntry2 = (p3.i_2) obj2;
                v0.o_2 composer = (v0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                composer.W(-61879871);
                p3.B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.L();
                // The gallery callback depends only on the controller, so a new NavigationAction
                // of kind 0 replaces the cached one only when the controller changes.
                if (changed || rememberedValue == v0.l_2.a) {
                    rememberedValue = new NavigationAction(navController, 0);
                    composer.g0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.p(false);
                // The holder is read here and passed to GalleryScreen as a plain int.
                CollageBuilder.GalleryScreen(function0, ((Number) this.selectedIndex.getValue()).intValue(), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                V.j animatedVisibilityScope2 = (V.j) obj;
                p3.i_2 navBackStackEntry3 = (p3.i_2) obj2;
                v0.o_2 composer2 = (v0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                composer2.W(-61941482);
                p3.B_2 navController2 = this.navController;
                boolean changed2 = composer2.h(navController2);
                Object rememberedValue2 = composer2.L();
                v0.O_2 composerEmptyValue = v0.l_2.a;
                if (changed2 || rememberedValue2 == composerEmptyValue) {
                    rememberedValue2 = new NavigationAction(navController2, 1);
                    composer2.g0(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer2.p(false);
                composer2.W(-61938432);
                v0.U_2 mutableState = this.selectedIndex;
                // The bitwise | is used instead of ||, so both f and h run on every pass even when
                // the first one already reports a change.
                boolean changed3 = composer2.f(mutableState) | composer2.h(navController2);
                Object rememberedValue3 = composer2.L();
                if (changed3 || rememberedValue3 == composerEmptyValue) {
                    // ClickAction captures both the controller and the holder, so it is rebuilt
                    // when either one changes.
                    rememberedValue3 = new ClickAction(navController2, 0, mutableState);
                    composer2.g0(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer2.p(false);
                composer2.W(-61933196);
                boolean changed4 = composer2.h(navController2);
                Object rememberedValue4 = composer2.L();
                if (changed4 || rememberedValue4 == composerEmptyValue) {
                    rememberedValue4 = new NavigationAction(navController2, 2);
                    composer2.g0(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                composer2.p(false);
                composer2.W(-61930537);
                boolean changed5 = composer2.f(mutableState);
                Object rememberedValue5 = composer2.L();
                if (changed5 || rememberedValue5 == composerEmptyValue) {
                    rememberedValue5 = new FlagResetAction(mutableState, 0);
                    composer2.g0(rememberedValue5);
                }
                Function0 function05 = (Function0) rememberedValue5;
                composer2.p(false);
                // HomeScreen receives NavigationAction kind 1 (route settings) first, ClickAction
                // second, NavigationAction kind 2 (route camera) third and FlagResetAction kind 0
                // fourth.
                HomeScreenKt.HomeScreen(function02, function03, function04, function05, null, composer2, 0);
                return Unit.INSTANCE;
            }
            default: {
                V.j animatedVisibilityScope3 = (V.j) obj;
                p3.i_2 navBackStackEntry4 = (p3.i_2) obj2;
                v0.o_2 composer3 = (v0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                // The stamp body first finds the home entry on the back stack, because the view
                // model below is obtained from that entry and not from the current one.
                final p3.B_2 navController3 = this.navController;
                navController3.getClass();
                // Search the back stack from the top for the "home" destination.
                H4.j arrayDeque = navController3.g;
                ListIterator listIterator = arrayDeque.listIterator(arrayDeque.a());
                int found;
                do {
                    // Reaching the bottom of the stack leaves the entry null, which later fails
                    // with an IllegalArgumentException that names the current destination.
                    if (!listIterator.hasPrevious()) {
                        navBackStackEntry = null;
                        break;
                    }
                    navBackStackEntry = (p3.i_2) listIterator.previous();
                    p3.i_2 navBackStackEntry5 = navBackStackEntry;
                    p3.v_2 destination = navBackStackEntry5.O;
                    BaseBundle arguments = navBackStackEntry5.b();
                    destination.getClass();
                    Intrinsics.checkNotNullParameter("home", "route");
                    boolean areEqual = Intrinsics.areEqual(destination.T, "home");
                    found = 1;
                    // An entry whose route is not exactly home still matches under these
                    // conditions: d("home") returns an object whose N is that destination, the
                    // entry has arguments, the object's O bundle is non-null, and each key of O
                    // appears in the entry's arguments. An empty key set matches. Any other
                    // outcome sets found to 0, and the search moves one entry further down.
                    if (!areEqual) {
                        p3.t_2 findArgs = destination.d("home");
                        argsCheck: {
                            if (destination.equals(findArgs != null ? findArgs.N : null)) {
                                if (arguments != null) {
                                    BaseBundle bundle = findArgs.O;
                                    if (bundle != null) {
                                        Set<String> keySet = bundle.keySet();
                                        Intrinsics.checkNotNullExpressionValue(keySet, "matchingArgs.keySet()");
                                        for (String next : keySet) {
                                            if (!arguments.containsKey(next)) {
                                                break argsCheck;
                                            }
                                            if (findArgs.N.R.get(next) != null) {
                                                throw new ClassCastException();
                                            }
                                        }
                                        // continue jumps to the loop test while found is still 1,
                                        // which ends the search on this entry.
                                        continue;
                                    }
                                } else {
                                    findArgs.getClass();
                                }
                            }
                        }
                        found = 0;
                    }
                } while (found == 0);
                p3.i_2 navBackStackEntry6 = navBackStackEntry;
                if (navBackStackEntry6 == null) {
                    String message = "No destination with route home is on the NavController's back stack. The current destination is "
                            + navController3.f();
                    throw new IllegalArgumentException(message.toString());
                }
                composer3.X(1729797275);
                h2.b_2 extras = navBackStackEntry6.getDefaultViewModelCreationExtras();
                // The EditorViewModel class, the home entry and that entry's default creation
                // extras go to b0, and the X and p(false) calls bracket that call.
                androidx.lifecycle.T_2 obtainViewModel = android.support.v4.media.session.b_2.b0(U4.u_2.a(EditorViewModel.class), navBackStackEntry6, extras, composer3);
                composer3.p(false);
                final EditorViewModel editorViewModel = (EditorViewModel) obtainViewModel;
                // The view model's stateFlow becomes a state object here, and its badgeCount is
                // read further down.
                v0.L0_2 collectAsState = v0.d_2.v(editorViewModel.stateFlow, composer3);
                composer3.W(-61912927);
                boolean changed6 = composer3.h(navController3);
                Object rememberedValue6 = composer3.L();
                v0.O_2 composerEmptyValue2 = v0.l_2.a;
                if (changed6 || rememberedValue6 == composerEmptyValue2) {
                    // Kind 3 calls m() on the controller, just as kind 0 does.
                    rememberedValue6 = new NavigationAction(navController3, 3);
                    composer3.g0(rememberedValue6);
                }
                Function0 function06 = (Function0) rememberedValue6;
                composer3.p(false);
                composer3.W(-61910857);
                final v0.U_2 mutableState2 = this.selectedIndex;
                boolean changed7 = composer3.f(mutableState2);
                Object rememberedValue7 = composer3.L();
                if (changed7 || rememberedValue7 == composerEmptyValue2) {
                    rememberedValue7 = new FlagResetAction(mutableState2, 1);
                    composer3.g0(rememberedValue7);
                }
                Function0 function07 = (Function0) rememberedValue7;
                composer3.p(false);
                composer3.W(-61908721);
                // GalleryActions step 1 uses the view model, the holder and the controller, so all
                // three are checked, and the bitwise | again forces every check to run.
                boolean changed8 = composer3.h(editorViewModel) | composer3.f(mutableState2) | composer3.h(navController3);
                Object rememberedValue8 = composer3.L();
                if (changed8 || rememberedValue8 == composerEmptyValue2) {
                    rememberedValue8 = new GalleryActions(editorViewModel, navController3, mutableState2);
                    composer3.g0(rememberedValue8);
                }
                Function0 function08 = (Function0) rememberedValue8;
                composer3.p(false);
                int intValue = ((HomeUiState) collectAsState.getValue()).badgeCount;
                composer3.W(-61900194);
                boolean changed9 = composer3.h(editorViewModel);
                Object rememberedValue9 = composer3.L();
                if (changed9 || rememberedValue9 == composerEmptyValue2) {
                    rememberedValue9 = new EditorAction(editorViewModel, 0);
                    composer3.g0(rememberedValue9);
                }
                Function0 function09 = (Function0) rememberedValue9;
                composer3.p(false);
                // StampScreen receives the back action, FlagResetAction kind 1 on the holder, the
                // gallery action, the current badge count, and EditorAction kind 0 on the view
                // model.
                StampCutoutScreenKt.StampScreen(function06, function07, function08, intValue, function09, composer3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
