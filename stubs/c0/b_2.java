// Library name (minified): androidx.compose.foundation.lazy.LazyItemScope (an item's receiver);
// of() gives a real scope this name (equal while the real one is).
package c0;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class b_2 implements bridge.Real {
    public final LazyItemScope real;

    private b_2(LazyItemScope real) {
        this.real = real;
    }

    public static b_2 of(LazyItemScope scope) {
        return new b_2(scope);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
