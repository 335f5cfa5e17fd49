// Stub helper (not a first-commit name): reaches the foundation pager's private lambdas and
// package-private classes that the first commit's pager names stand for (R8 had inlined them).
package pager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

final class Internals {
    private Internals() {
    }

    static Object call(String owner, String name, Class[] types, Object... args) {
        try {
            Method m = Class.forName("androidx.compose.foundation.pager." + owner).getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object create(String owner, Class[] types, Object... args) {
        try {
            Constructor c = Class.forName("androidx.compose.foundation.pager." + owner).getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
