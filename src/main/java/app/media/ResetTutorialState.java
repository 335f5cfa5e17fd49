/*
 * Coroutine body that, run with visible false, writes null into the shared state holder, and
 * changes nothing when visible is true. n copies both captured values onto a new continuation, and
 * invoke runs that copy at once.
 */
package app.media;

import G4.Unit;

import kotlin.coroutines.Continuation;

import M4.SuspendLambda;

import T4.Function2;

import d5.CoroutineScope;

import v0.U_2;

/**
 * Coroutine that clears the state unless visible is set.
 */
public final class ResetTutorialState extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction, so each run acts on the visibility value it was created with.
     */
    public final boolean visible;
    /**
     * Shared holder, so the null write is seen by everything that reads this state.
     */
    public final U_2 state;

    public ResetTutorialState(boolean visible, U_2 state, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetTutorialState) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new ResetTutorialState(this.visible, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W4.a_2.h0(result);
        // Only a run with visible false writes null into state; while visible nothing changes.
        if (!this.visible) {
            c5.d_2 videoPattern = VideoPickerKt.videoExtensionPattern;
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
