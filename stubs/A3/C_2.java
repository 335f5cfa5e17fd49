package A3;

/**
 * Stub: a lambda class that R8 merged under this name; variant 2 is a click that does nothing
 * (the frame editor's scrim swallows taps with it).
 */
public final class C_2 implements T4.a_2 {
    public final int variant;

    public C_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
