package app.common;

/**
 * The shape tool's end and cancel callbacks for drawGestures (variant 2): the shape's end point
 * is already stored on each move, so the end of the drag leaves nothing to do.
 */
public final class AnimationCounter implements T4.Function0 {
    public final int variant;

    public AnimationCounter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object b() {
        return G4.p_2.a;
    }
}
