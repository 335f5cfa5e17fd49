// Stub: invented name of androidx.compose.runtime.CompositionLocalMap as the code holds it; v0.e0_2
// (what the composers' m() and getCompositionLocalMap() give) is one, real() the real map.
package runtime;

public interface CompositionLocalMap extends bridge.Real {
}
