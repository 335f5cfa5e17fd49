package A3;

/**
 * An app lambda R8 merged into this package: kind 4 bumps the stamp layer's reset trigger (the
 * int state android.support.v4.media.session.b_2.e watches), so the image returns to scale 1,
 * no rotation and no offset.
 */
public final class k_2 implements T4.Function0 {
    public final int kind;
    public final v0.Y_2 trigger;

    public k_2(int kind, v0.Y_2 trigger) {
        this.kind = kind;
        this.trigger = trigger;
    }

    @Override
    public Object invoke() {
        trigger.k(trigger.j() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
