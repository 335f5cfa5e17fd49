// Stub: invented name of kotlin.reflect.KProperty0, a subtype of it (a bound property read as a
// Function0).
package reflection;

public interface PropertyGetter<V> extends kotlin.reflect.KProperty0<V> {
}
