package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stub: Compose runtime functions that R8 merged into one class (Updater, effects, state).
 */
public final class d_2 {
    /** Updater.set: writes value to the current node through setter when it changed. */
    public static void U(Function2 setter, Object value, Composer composer) {
        Object v = bridge.Real.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter);
        }
    }

    /** updateChangedFlags. */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static U_2 M(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new U_2(value, policy);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static U_2 N(Object value) {
        return new U_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableFloatStateOf(value). */
    public static X_2 K(float value) {
        return new X_2(value);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** StateFlow.collectAsState(). */
    public static L0_2 v(StateFlow flow, Composer composer) {
        return L0_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** mutableIntStateOf(value). */
    public static Y_2 L(int value) {
        return Y_2.of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** DisposableEffect(key, effect): the effect gets the scope as v0.E_2 and returns a v0.D_2. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new E_2((androidx.compose.runtime.DisposableEffectScope) scope)),
                composer, 0);
    }

    /** currentCompositeKeyHash. */
    public static int G(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope makes it. */
    public static i5.d_2 z(Composer composer) {
        return new i5.d_2(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }
}
