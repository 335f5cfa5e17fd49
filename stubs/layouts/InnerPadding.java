package layouts;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stub: PaddingValues under an invented name, holding the real padding (D0.d_2.adapt).
 */
public final class InnerPadding implements bridge.Real {
    public final PaddingValues a;

    InnerPadding(PaddingValues a) {
        this.a = a;
    }

    public static InnerPadding of(PaddingValues p) {
        return new InnerPadding(p);
    }

    @Override
    public Object real() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InnerPadding && ((InnerPadding) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
