// Stub: invented name of androidx.compose.runtime.DisposableEffectScope (final there); the
// scope that v0.d_2.c hands an effect is a v0.E_2, which is one of these.
package v0;

public abstract class DisposableEffectScope {
}
