/*
 * Coroutine body that turns off the mosaic, doodle and shape flags whose tool is not the current
 * collageToolMode in the shared HomeUiState. Each check rereads the state, and a flag is only ever
 * set to false here, never to true. invoke builds a fresh copy through create with the same four
 * state holders and runs it.
 */
package app.collage2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import suspending.SuspendLambda;

public final class ModeResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $uiState$delegate;
    public final MutableState $mosaicEnabled$delegate;
    public final MutableState $doodleEnabled$delegate;
    public final MutableState $shapeEnabled$delegate;

    public ModeResetJob(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$uiState$delegate = mutableState;
        this.$mosaicEnabled$delegate = mutableState2;
        this.$doodleEnabled$delegate = mutableState3;
        this.$shapeEnabled$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ModeResetJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ModeResetJob(this.$uiState$delegate, this.$mosaicEnabled$delegate, this.$doodleEnabled$delegate, this.$shapeEnabled$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        float f = HomeScreenKt.borderWidth;

        // For example, with collageToolMode set to Doodle, mosaic and shape are set false and
        // doodle keeps its value. With a mode that matches none of the three, all three are
        // cleared.
        if (((HomeUiState)this.$uiState$delegate.getValue()).collageToolMode != EditorTool.Mosaic) {
            this.$mosaicEnabled$delegate.setValue(false);
        }
        if (((HomeUiState)this.$uiState$delegate.getValue()).collageToolMode != EditorTool.Doodle) {
            this.$doodleEnabled$delegate.setValue(false);
        }
        if (((HomeUiState)this.$uiState$delegate.getValue()).collageToolMode != EditorTool.Shape) {
            this.$shapeEnabled$delegate.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
