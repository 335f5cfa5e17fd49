// Stub: readable name of U4.j (kotlin.jvm.internal.Intrinsics with minified members, handed on).
package U4;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return j.a(first, second);
    }

    /** checkNotNull */
    public static void c(Object value) {
        j.c(value);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        j.e(value, expression);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        j.f(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return j.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        j.f(value, paramName);
    }
}
