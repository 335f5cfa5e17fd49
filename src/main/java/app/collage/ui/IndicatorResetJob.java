/*
 * Suspendable reset step: n copies the job onto a new continuation, and g builds that copy and
 * runs p at once. p sets alphaState to 1, offsetState to 0 and colorState to a zero N0.c_2, then
 * stores target in progressState.
 */
package app.collage.ui;

public final class IndicatorResetJob extends M4.j implements T4.e_2 {
    public final v0.X_2 alphaState;
    public final v0.U_2 colorState;
    public final v0.X_2 offsetState;
    public final v0.Y_2 progressState;
    public final int target;

    public IndicatorResetJob(int target, v0.Y_2 progressState, v0.X_2 alphaState, v0.X_2 offsetState, v0.U_2 colorState, K4.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.progressState = progressState;
        this.alphaState = alphaState;
        this.offsetState = offsetState;
        this.colorState = colorState;
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new IndicatorResetJob(this.target, this.progressState, this.alphaState, this.offsetState, this.colorState, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        ((IndicatorResetJob) n((K4.d_2) continuation, (d5.w_2) coroutineScope)).p(G4.p_2.a);
        return G4.p_2.a;
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        int i = this.target;
        // The test is strictly greater, so a target equal to or below the stored progress, for
        // example 3 against 3, leaves every state untouched.
        if (i > this.progressState.j()) {
            this.alphaState.k(1.0f);
            this.offsetState.k(0.0f);
            this.colorState.setValue(new N0.c_2(0L));
            this.progressState.k(i);
        }
        return G4.p_2.a;
    }
}
