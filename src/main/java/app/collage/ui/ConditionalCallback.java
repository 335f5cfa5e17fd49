/*
 * Wraps a callback with a mode and an inverted flag. Modes 0 to 4 call a no-argument callback only
 * when inverted is false. Any other mode passes the negation of inverted to a one-argument
 * callback.
 */
package app.collage.ui;

public final class ConditionalCallback implements T4.Function0 {
    public final kotlin.Function callback;
    public final boolean inverted;
    public final int mode;

    /**
     * This constructor fixes mode to 5, so b() always takes the default branch. The callback must
     * then be a Function1, otherwise the cast there throws ClassCastException.
     */
    public ConditionalCallback(kotlin.jvm.functions.Function1 callback, boolean inverted) {
        this.mode = 5;
        this.callback = callback;
        this.inverted = inverted;
    }

    @Override
    public final Object b() {
        // Cases 0 through 4 behave the same, so any mode in that range gives one outcome. Every
        // other value, including negatives, takes the default branch.
        switch (this.mode) {
            case 0:
                if (!this.inverted) {
                    ((T4.a_2) this.callback).b();
                }
                return G4.p_2.a;
            case 1:
                if (!this.inverted) {
                    ((T4.a_2) this.callback).b();
                }
                return G4.p_2.a;
            case 2:
                if (!this.inverted) {
                    ((T4.a_2) this.callback).b();
                }
                return G4.p_2.a;
            case 3:
                if (!this.inverted) {
                    ((T4.a_2) this.callback).b();
                }
                return G4.p_2.a;
            case 4:
                if (!this.inverted) {
                    ((T4.a_2) this.callback).b();
                }
                return G4.p_2.a;
            default:
                // One-argument callback receives the negated flag
                ((kotlin.jvm.functions.Function1) this.callback).invoke(Boolean.valueOf(!this.inverted));
                return G4.p_2.a;
        }
    }

    /**
     * Unlike the other constructor, this one takes mode from the caller and declares the callback
     * as T4.a_2, the type the numbered cases cast to.
     */
    public ConditionalCallback(boolean inverted, T4.a_2 callback, int mode) {
        this.mode = mode;
        this.inverted = inverted;
        this.callback = callback;
    }
}
