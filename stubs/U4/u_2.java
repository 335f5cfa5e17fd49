// Stub: minified kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass.
package U4;

public final class u_2 {
    private u_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
