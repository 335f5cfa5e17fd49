/*
 * Renders one of five Compose content bodies, chosen by a fixed kind, from up to five captured
 * objects held in generic slots. Each constructor puts its arguments into the slots in the layout
 * that its branch of invoke later casts back, so the slot order and the kind must agree. Kinds 0,
 * 1 and 3 build bottom-sheet contents: a list of sound options, or a border settings sheet wired
 * to state holders. Kind 2 shows an image viewer over the gallery state, and any other kind draws
 * a surface filled with a gradient brush around the collage content. Each branch gets a callback
 * from composer.L() and builds a new one, handing it to composer.g0, only when that value is the
 * empty sentinel or when a checked input has changed.
 */
package app.collage;

import com.ArtStamp.www.ArtStamp.R;
import app.collage2.CollageComposable;
import app.collage2.HomeScreenKt;
import app.collage2.SettingsSaver;
import app.cutout.BorderSettingsSheetKt;
import app.cutout.SaveSettingsLambda;
import app.gallery.settings.GalleryUiState;
import app.gallery.settings.GalleryViewModel;
import app.gallery.settings.SelectionUpdater;
import app.gallery.settings.StateSetter;
import app.gallery.settings.StateUpdater;
import app.touch.TouchPainter;
import app.ui.common.PainterFactory;
import app.ui.util.ComposeUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaActionSound;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import G4.Pair;
import kotlin.Unit;
import U4.Intrinsics;

import s0.M1_2;
import s0.Q1_2;

import v0.L0_2;
import v0.Y_2;
import v0.e0_2;

/**
 * Acts as a three-argument function value (scope, composer, flags) that returns Unit. Every field
 * is final, so the branch an instance runs is fixed once it is constructed.
 */
public final class AcquireStateMachine implements T4.Function3 {
    /**
     * Builds kind 2. Slot first holds the view model and second the gallery UI state. Third holds
     * the fallback index, and fourth and fifth hold the states that the previous and next actions
     * wrap.
     */
    public AcquireStateMachine(GalleryViewModel viewModel, v0.U_2 secondState, v0.U_2 thirdState, v0.U_2 fourthState, v0.U_2 fifthState) {
        this.kind = 2;
        this.first = viewModel;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
        this.fifth = fifthState;
    }

    /**
     * Builds kind 1. The Context goes in fourth, first and fifth get the X_2 holders that the
     * branch reads as floats, third gets the Y_2 holder read as an int, and second gets the state
     * behind the dismiss action.
     */
    public AcquireStateMachine(Context context, v0.X_2 firstState, v0.X_2 fifthState, Y_2 thirdState, v0.U_2 secondState) {
        this.kind = 1;
        this.fourth = context;
        this.first = firstState;
        this.fifth = fifthState;
        this.third = thirdState;
        this.second = secondState;
    }

    /**
     * Builds kind 3. The Context goes in fourth, second and third are float states, first is an
     * int state, and fifth is the state behind the dismiss action.
     */
    public AcquireStateMachine(Context context, v0.U_2 secondState, v0.U_2 thirdState, v0.U_2 firstState, v0.U_2 fifthState) {
        this.kind = 3;
        this.fourth = context;
        this.second = secondState;
        this.third = thirdState;
        this.first = firstState;
        this.fifth = fifthState;
    }

    /**
     * The parameters come in the order first, fourth, fifth, second, third, not in field order, so
     * callers must follow that order. This is the only constructor that can produce kind 0 or a
     * kind that reaches the default branch. For kind 0 the slots must hold SharedPreferences
     * (first), the selected-name state (second), a further state (third), a Context (fourth) and a
     * MediaActionSound (fifth).
     */
    public AcquireStateMachine(Object first, Object fourth, Object fifth, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    // Selects which composable body invoke() renders.
    public final int kind;
    /**
     * The meaning and runtime type of each slot depend on kind. Every branch casts the slots
     * without checks, so a mismatched constructor call fails with ClassCastException inside
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        // This sentinel is compared by identity with composer.L(). A match means no callback or
        // brush has been stored yet, and one is built.
        v0.O_2 emptyValue = v0.l_2.a;
        // Kinds 0 through 3 have their own cases. Every other value, negative ones included, falls
        // to the default branch.
        switch (this.kind) {
            case 0: {
                b0.x scope = (b0.x) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int flagsValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                // The body is replaced by composer.Q() only when flags & 0x11 equals 16 and
                // composer.C() is true. For example, flags 16 gives 16 and can go to Q, while
                // flags 17 gives 17 and always runs the body.
                if ((flagsValue & 0x11) != 16 || !composer.C()) {
                    H0.l_2 modifier = H0.l_2.a;
                    // The full-width modifier is passed to a_2.m with 32 as the fourth value and 7
                    // as the final mask argument.
                    H0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 32, 7);
                    b0.w_2 measurePolicy = b0.u_2.a(b0.j.c, H0.b_2.Z, composer, 0);
                    int compoundKeyHash = composer.P;
                    e0_2 localMap = composer.m();
                    H0.o_2 materialized = H0.a_2.d(paddedModifier, composer);
                    g1.j.K.getClass();
                    g1.n_2 nodeConstructor = g1.i_2.b;
                    composer.a0();
                    // The node constructor is used only when composer.O is true. Otherwise
                    // composer.j0() is called in its place.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    v0.d_2.U(g1.i_2.e, measurePolicy, composer);
                    v0.d_2.U(g1.i_2.d, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.i_2.f;
                    // The compound key hash is written only when composer.O is set or the stored
                    // value differs from composer.P.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        util.ComposerUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.U(g1.i_2.c, materialized, composer);
                    String title = C.o_2.P(R.string.settings_sound_title, composer);
                    long fontSize = p0.d_2.k(20);
                    s1.k_2 weight = s1.k_2.S;
                    long color = O0.O_2.d(4282397555L);
                    Q1_2.b(title, androidx.compose.foundation.layout.a_2.j(modifier, 20), color, fontSize, null, weight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    // This group stays open across the whole loop and is closed by the p(false)
                    // after it. The p(true) that follows closes the node opened by a0().
                    composer.W(1893107445);
                    // The options list is cast unchecked to List<String>, so one row is emitted
                    // per entry. An empty list gives only the title.
                    for (String name : (List<String>) collage.SoundOptions.options) {
                        String label = C.o_2.P(ComposeUtils.soundLabelRes(name), composer);
                        v0.U_2 selectedState = (v0.U_2) secondValue;
                        // Intrinsics.areEqual makes this null-safe, so a null selection marks no
                        // row as selected.
                        boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), name);
                        composer.W(1893115527);
                        SharedPreferences preferences = (SharedPreferences) firstValue;
                        // Non-short-circuit | is used so that every composer.h and composer.f call
                        // runs on each pass, whatever the earlier results.
                        boolean changedPreferences = composer.h(preferences) | composer.f(name);
                        Context context = (Context) fourthValue;
                        boolean changedContext = changedPreferences | composer.h(context);
                        MediaActionSound sound = (MediaActionSound) fifthValue;
                        boolean changedSound = changedContext | composer.h(sound);
                        Object remembered = composer.L();
                        // Only preferences, name, context and sound are checked here. A change in
                        // the two state holders alone reuses the earlier action.
                        if (changedSound || remembered == emptyValue) {
                            v0.U_2 thirdState = (v0.U_2) thirdValue;
                            remembered = new PunchSoundSelectAction(preferences, name, context, sound, selectedState, thirdState);
                            composer.g0(remembered);
                        }
                        T4.Function0 onClick = (T4.Function0) remembered;
                        composer.p(false);
                        ComposeUtils.OptionRow(label, selected, onClick, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                b0.x scope = (b0.x) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int flagsValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                if ((flagsValue & 0x11) != 16 || !composer.C()) {
                    v0.X_2 firstState = (v0.X_2) firstValue;
                    float firstFloat = firstState.j();
                    composer.W(-499003361);
                    Context context = (Context) fourthValue;
                    boolean changedContext = composer.h(context);
                    Object remembered = composer.L();
                    if (changedContext || remembered == emptyValue) {
                        // Only the context is checked, so the first and fifth holders captured in
                        // these actions are not inputs to the rebuild. The trailing 0 and 1 tell
                        // apart the two SaveSettingsLambda instances.
                        remembered = new SaveSettingsLambda(context, firstState, 0);
                        composer.g0(remembered);
                    }
                    T4.Function1 firstCallback = (T4.Function1) remembered;
                    composer.p(false);
                    v0.X_2 fifthState = (v0.X_2) fifthValue;
                    float fifthFloat = fifthState.j();
                    composer.W(-498996393);
                    boolean changedContext2 = composer.h(context);
                    Object remembered2 = composer.L();
                    if (changedContext2 || remembered2 == emptyValue) {
                        remembered2 = new SaveSettingsLambda(context, fifthState, 1);
                        composer.g0(remembered2);
                    }
                    T4.Function1 secondCallback = (T4.Function1) remembered2;
                    composer.p(false);
                    Y_2 thirdState = (Y_2) thirdValue;
                    int thirdInt = thirdState.j();
                    composer.W(-498988987);
                    boolean changedContext3 = composer.h(context);
                    Object remembered3 = composer.L();
                    if (changedContext3 || remembered3 == emptyValue) {
                        remembered3 = new HomeScreenCallbacks(context, 3, thirdState);
                        composer.g0(remembered3);
                    }
                    T4.Function1 thirdCallback = (T4.Function1) remembered3;
                    // This call receives no state to check, so the FlagResetAction over the second
                    // state is built only while the value equals the sentinel.
                    Object remembered4 = util.ComposerUtils.rememberKeyed(composer, false, -498983592);
                    if (remembered4 == emptyValue) {
                        v0.U_2 secondState = (v0.U_2) secondValue;
                        remembered4 = new FlagResetAction(secondState, 24);
                        composer.g0(remembered4);
                    }
                    T4.Function0 onDismiss = (T4.Function0) remembered4;
                    composer.p(false);
                    // The sheet receives each current value together with the callback that saves
                    // it, in the pairs (first, fifth, third).
                    BorderSettingsSheetKt.BorderSettingsSheet(firstFloat, firstCallback, fifthFloat, secondCallback, thirdInt, thirdCallback, onDismiss, null, composer, 1572864);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                V.x scope = (V.x) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                L0_2 galleryState = (v0.U_2) secondValue;
                // With an empty image list the branch returns without emitting anything, which
                // also keeps lastIndex from being negative below.
                if (!((Collection) ((GalleryUiState) galleryState.getValue()).images).isEmpty()) {
                    Integer viewingIndex = ((GalleryUiState) galleryState.getValue()).viewingIndex;
                    // A non-null viewingIndex wins. Otherwise the int in the third state is used,
                    // so a null viewingIndex with a third state of 2 starts from 2.
                    int startIndex = viewingIndex != null ? viewingIndex.intValue() : ((Number) ((v0.U_2) thirdValue).getValue()).intValue();
                    int lastIndex = ((GalleryUiState) galleryState.getValue()).images.size() - 1;
                    // lastIndex is floored at 0 before being passed, so with 5 images the bounds
                    // given are 0 and 4.
                    int clampedIndex = android.support.v4.media.session.b_2.A(startIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                    List images = ((GalleryUiState) galleryState.getValue()).images;
                    int size = ((GalleryUiState) galleryState.getValue()).images.size();
                    composer.W(-575742661);
                    GalleryViewModel viewModel = (GalleryViewModel) firstValue;
                    boolean changedViewModel = composer.h(viewModel);
                    Object remembered = composer.L();
                    if (changedViewModel || remembered == emptyValue) {
                        // The select and index actions are rebuilt whenever the view model
                        // changes. The previous and next setters below are built only once per
                        // stored slot.
                        remembered = new SelectionUpdater(viewModel, 2);
                        composer.g0(remembered);
                    }
                    T4.Function0 onSelect = (T4.Function0) remembered;
                    Object remembered2 = util.ComposerUtils.rememberKeyed(composer, false, -575740618);
                    if (remembered2 == emptyValue) {
                        v0.U_2 fourthState = (v0.U_2) fourthValue;
                        remembered2 = new StateSetter(fourthState, 7);
                        composer.g0(remembered2);
                    }
                    T4.Function0 onPrevious = (T4.Function0) remembered2;
                    Object remembered3 = util.ComposerUtils.rememberKeyed(composer, false, -575738732);
                    if (remembered3 == emptyValue) {
                        v0.U_2 fifthState = (v0.U_2) fifthValue;
                        remembered3 = new StateSetter(fifthState, 8);
                        composer.g0(remembered3);
                    }
                    T4.Function0 onNext = (T4.Function0) remembered3;
                    composer.p(false);
                    composer.W(-575736693);
                    boolean changedViewModel2 = composer.h(viewModel);
                    Object remembered4 = composer.L();
                    if (changedViewModel2 || remembered4 == emptyValue) {
                        remembered4 = new StateUpdater(viewModel, 1);
                        composer.g0(remembered4);
                    }
                    T4.Function1 onIndex = (T4.Function1) remembered4;
                    composer.p(false);
                    // The viewer receives the full list, the computed index, its size, and the
                    // four actions.
                    viewer.BitmapRecycler.renderGrid(images, clampedIndex, size, onSelect, onPrevious, onNext, onIndex, composer, 221184);
                }
                return unit;
            }
            case 3: {
                b0.x scope = (b0.x) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int flagsValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                if ((flagsValue & 0x11) != 16 || !composer.C()) {
                    // The border sheet here reads plain U_2 states through getValue and Number
                    // casts, unlike the X_2 and Y_2 getters in kind 1.
                    float borderWidth = HomeScreenKt.borderWidth;
                    v0.U_2 secondState = (v0.U_2) secondValue;
                    float secondFloat = ((Number) secondState.getValue()).floatValue();
                    composer.W(-1211307382);
                    Context context = (Context) fourthValue;
                    boolean changedContext = composer.h(context);
                    Object remembered = composer.L();
                    if (changedContext || remembered == emptyValue) {
                        // SettingsSaver modes 0, 1 and 2 pair with the second, third and first
                        // states in that order. Only the context is checked before rebuilding.
                        remembered = new SettingsSaver(context, secondState, 0);
                        composer.g0(remembered);
                    }
                    T4.Function1 firstCallback = (T4.Function1) remembered;
                    composer.p(false);
                    v0.U_2 thirdState = (v0.U_2) thirdValue;
                    float thirdFloat = ((Number) thirdState.getValue()).floatValue();
                    composer.W(-1211299774);
                    boolean changedContext2 = composer.h(context);
                    Object remembered2 = composer.L();
                    if (changedContext2 || remembered2 == emptyValue) {
                        remembered2 = new SettingsSaver(context, thirdState, 1);
                        composer.g0(remembered2);
                    }
                    T4.Function1 secondCallback = (T4.Function1) remembered2;
                    composer.p(false);
                    v0.U_2 firstState = (v0.U_2) firstValue;
                    int firstInt = ((Number) firstState.getValue()).intValue();
                    composer.W(-1211291728);
                    boolean changedContext3 = composer.h(context);
                    Object remembered3 = composer.L();
                    if (changedContext3 || remembered3 == emptyValue) {
                        remembered3 = new SettingsSaver(context, firstState, 2);
                        composer.g0(remembered3);
                    }
                    T4.Function1 thirdCallback = (T4.Function1) remembered3;
                    Object remembered4 = util.ComposerUtils.rememberKeyed(composer, false, -1211285833);
                    if (remembered4 == emptyValue) {
                        v0.U_2 fifthState = (v0.U_2) fifthValue;
                        // The dismiss setter over the fifth state is created once, because no
                        // input is checked.
                        remembered4 = new StateSetter(fifthState, 19);
                        composer.g0(remembered4);
                    }
                    T4.Function0 onDismiss = (T4.Function0) remembered4;
                    composer.p(false);
                    // The argument order puts second's float first and first's int fifth, matching
                    // how the kind 3 constructor filled the slots.
                    BorderSettingsSheetKt.BorderSettingsSheet(secondFloat, firstCallback, thirdFloat, secondCallback, firstInt, thirdCallback, onDismiss, null, composer, 1572864);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                V.x scope = (V.x) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                i0.d_2 shape = i0.e_2.a(18);
                // The painter is fetched on every pass. The brush below is cached instead.
                TouchPainter painter = PainterFactory.rememberPainter(composer);
                composer.W(-1575142242);
                Object remembered = composer.L();
                // No input is checked here, so the gradient brush is built on the first pass and
                // reused afterwards.
                if (remembered == emptyValue) {
                    // Vertical gradient: transparent at both ends, black in between.
                    G4.Pair[] stops = new G4.Pair[]{
                            new G4.Pair(0.0F, new O0.v_2(O0.v_2.h)),
                            new G4.Pair(0.12F, new O0.v_2(O0.v_2.b)),
                            new G4.Pair(0.9F, new O0.v_2(O0.v_2.b)),
                            new G4.Pair(1.0F, new O0.v_2(O0.v_2.h))
                    };
                    // The four stops are copied, then split into parallel lists. Colors become [h,
                    // b, b, h] and offsets become [0, 0.12, 0.9, 1.0], so index i of one list
                    // pairs with index i of the other.
                    Object[] stopsCopy = Arrays.copyOf(stops, 4);
                    long start = android.support.v4.media.session.b_2.k(0.0F, 0.0F);
                    // Positive infinity is used as the second coordinate of the end point.
                    long end = android.support.v4.media.session.b_2.k(0.0F, Float.POSITIVE_INFINITY);
                    int length = stopsCopy.length;
                    ArrayList colors = new ArrayList<>(length);
                    for (int i1 = 0; i1 < length; i1++) {
                        // Each color's packed long is read out of the pair and wrapped in a new
                        // O0.v_2.
                        long value = ((O0.v_2) ((Pair) stopsCopy[i1]).second).a_3;
                        colors.add(new O0.v_2(value));
                    }
                    int length1 = stopsCopy.length;
                    ArrayList stopsList = new ArrayList<>(length1);
                    for (int i1 = 0; i1 < length1; i1++) {
                        stopsList.add(Float.valueOf(((Number) ((Pair) stopsCopy[i1]).first).floatValue()));
                    }
                    remembered = new O0.G_2(colors, stopsList, start, end, 0);
                    composer.g0(remembered);
                }
                O0.q_2 brush = (O0.q_2) remembered;
                composer.p(false);
                long backgroundColor = O0.v_2.h;
                // In the default body, first is the modifier passed to M1_2, second is the list,
                // third and fifth are callbacks, and fourth is the StampShape.
                List list = (List) secondValue;
                T4.Function1 thirdCallback = (T4.Function1) thirdValue;
                StampShape collageState = (StampShape) fourthValue;
                T4.Function0 fifthCallback = (T4.Function0) fifthValue;
                // The content lambda captures the painter, the brush, the StampShape, the fifth
                // callback, the list and the third callback.
                D0.d_2 content = D0.i_2.b(-1372157949, new CollageComposable(painter, brush, collageState, fifthCallback, list, thirdCallback), composer);
                // The first slot is cast to the modifier. The background uses the same color h as
                // both ends of the gradient.
                M1_2.a((H0.o_2) firstValue, shape, backgroundColor, 0L, 0, 0.0F, null, content, composer, 12607872, 104);
                return unit;
            }
        }
    }
}
