/*
 * Ignores its argument and sets one offset state to a zero N0.c_2. It then passes the current
 * scale and alpha values to their animation holders through k, and finally calls the callback
 * currently held in onFinished.
 */
package app.collage.ui;

public final class ResetStateAction implements T4.Function1 {
    public final v0.U_2 resetState;
    public final v0.U_2 scaleValue;
    public final v0.X_2 scaleAnimation;
    public final v0.U_2 alphaValue;
    public final v0.X_2 alphaAnimation;
    public final v0.U_2 onFinished;

    public ResetStateAction(v0.U_2 resetState, v0.U_2 scaleValue, v0.X_2 scaleAnimation, v0.U_2 alphaValue, v0.X_2 alphaAnimation, v0.U_2 onFinished) {
        this.resetState = resetState;
        this.scaleValue = scaleValue;
        this.scaleAnimation = scaleAnimation;
        this.alphaValue = alphaValue;
        this.alphaAnimation = alphaAnimation;
        this.onFinished = onFinished;
    }

    @Override
    public final Object a(Object offset) {
        // The reset and both k calls happen before the callback runs, so onFinished already sees
        // the zeroed state. The callback is read from state at call time, not at construction.
        this.resetState.setValue(new N0.c_2(0L));
        this.scaleAnimation.k(((Number) this.scaleValue.getValue()).floatValue());
        this.alphaAnimation.k(((Number) this.alphaValue.getValue()).floatValue());
        ((T4.a_2) this.onFinished.getValue()).b();
        return G4.p_2.a;
    }
}
