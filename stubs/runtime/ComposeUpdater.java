// Stub: invented name of Compose runtime functions R8 merged into one class (Updater.set, state,
// effects), handed on; the composer is whichever the caller has (a bridge passes on).
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set: writes value to the current node through setter when it changed. */
    public static void updateNode(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        v0.d_2.U(setter, value, composer);
    }

    /** Updater.set under its other invented name. */
    public static void set(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        v0.d_2.U(setter, value, composer);
    }

    public static MutableState mutableStateOf(Object value, ComposerEmptyValue policy) {
        return new MutableState(value, (SnapshotMutationPolicy) policy.real());
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static MutableState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = mutableStateOf(value, ComposerEmptyValue.statePolicy);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }

    public static SnapshotState derivedStateOf(Function0 calculation, ComposerEmptyValue policy) {
        return new SnapshotState(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy.real(), calculation));
    }

    public static void sideEffect(Function0 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
