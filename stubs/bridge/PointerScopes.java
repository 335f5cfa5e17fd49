package bridge;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Bridge helper (not a first-commit name): the restricted pointer-scope calls that the first
 * commit's gesture loops make on a scope handed to them as a parameter (Kotlin allows those only
 * on the scope's own receiver; R8 had turned the receivers into parameters).
 */
public final class PointerScopes {
    private PointerScopes() {
    }

    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    public static Object awaitFirstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, Continuation continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, PointerEventPass.Main, continuation);
    }

    /** awaitEachGesture with a block that takes the scope as its parameter. */
    public static Object awaitEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
