// Stub: readable name of T4.e_2 (kotlin.jvm.functions.Function2 with g = invoke).
package T4;

public interface Function2 extends e_2 {
    /** An implementation writes g or invoke. */
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
