/*
 * Handles one drag step by adding the drag amount to an accumulated offset held in shared state
 * and passing the start values, that offset, and the fixed width and height to a provider read
 * from state. The returned pair is divided by density, each coordinate goes to b_2.z with two
 * bound values, and both results go to a callback also read from state. Every dependency except
 * width and height is read from state on each call, so changes to those states take effect on the
 * next drag step.
 */
package app.collage.ui;

public final class AnimateOffsetStep implements T4.e_2 {
    public final float $height;
    public final v0.U_2 $initialOffsetState;
    public final v0.U_2 $resistanceProvider;
    public final v0.X_2 $startX$delegate;
    public final v0.X_2 $startY$delegate;
    public final v0.U_2 $scale$delegate;
    public final v0.U_2 $density$delegate;
    public final v0.U_2 $maxScale$delegate;
    public final v0.U_2 $minScale$delegate;
    public final v0.U_2 $maxY$delegate;
    public final float $width;

    public AnimateOffsetStep(float width, float height, v0.U_2 initialOffsetState, v0.U_2 resistanceProvider, v0.X_2 startX$delegate, v0.X_2 startY$delegate, v0.U_2 scale$delegate, v0.U_2 density$delegate, v0.U_2 maxScale$delegate, v0.U_2 minScale$delegate, v0.U_2 maxY$delegate) {
        this.$width = width;
        this.$height = height;
        this.$initialOffsetState = initialOffsetState;
        this.$resistanceProvider = resistanceProvider;
        this.$startX$delegate = startX$delegate;
        this.$startY$delegate = startY$delegate;
        this.$scale$delegate = scale$delegate;
        this.$density$delegate = density$delegate;
        this.$maxScale$delegate = maxScale$delegate;
        this.$minScale$delegate = minScale$delegate;
        this.$maxY$delegate = maxY$delegate;
    }

    @Override
    public final Object g(Object change, Object dragAmount) {
        // Only the drag amount is used, through its packed long field a_3; the change argument is
        // never read.
        long offset = ((N0.c_2) dragAmount).a_3;
        v0.U_2 mutableState = this.$initialOffsetState;
        // This accumulates rather than replaces: the state keeps the running sum of every drag
        // amount added here, and the provider below sees that sum, not the single step.
        mutableState.setValue(new N0.c_2(N0.c_2.i(((N0.c_2) mutableState.getValue()).a_3, offset)));
        // The provider maps start values, accumulated offset and bounds to an (x, y) pair
        G4.h_2 pair = (G4.h_2) ((T4.h_2) this.$resistanceProvider.getValue()).k(this.$startX$delegate.j(), this.$startY$delegate.j(), N0.c_2.e(((N0.c_2) mutableState.getValue()).a_3), N0.c_2.f(((N0.c_2) mutableState.getValue()).a_3), this.$width, this.$height);
        float x = ((Number) pair.N).floatValue();
        float y = ((Number) pair.O).floatValue();
        T4.e_2 onTransform = (T4.e_2) this.$scale$delegate.getValue();
        // A density of 0 gives infinity or NaN here rather than an exception, because this is
        // float division.
        float scaledX = x / ((Number) this.$density$delegate.getValue()).floatValue();
        // x goes to b_2.z with the maxScale and minScale values, and y with the maxScale and maxY
        // values, so the two share only their first bound argument.
        onTransform.g(android.support.v4.media.session.b_2.z(scaledX, ((Number) this.$maxScale$delegate.getValue()).floatValue(), ((Number) this.$minScale$delegate.getValue()).floatValue()), android.support.v4.media.session.b_2.z(y / ((Number) this.$density$delegate.getValue()).floatValue(), ((Number) this.$maxScale$delegate.getValue()).floatValue(), ((Number) this.$maxY$delegate.getValue()).floatValue()));
        return G4.p_2.a;
    }
}
