// Library name (minified): androidx.compose.runtime.DisposableEffectScope (final there: real is the
// real scope).
package v0;

public final class E_2 extends DisposableEffectScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public E_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
