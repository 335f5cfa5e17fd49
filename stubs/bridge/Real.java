package bridge;

/**
 * Bridge helper (not a first-commit name): a stub object that stands for a real library object
 * (a composition-local map, a modifier, a nav entry) returns it with real(); stubs unwrap before
 * they hand a value on to the real library.
 */
public interface Real {
    Object real();

    static Object unwrap(Object o) {
        return o instanceof Real ? ((Real) o).real() : o;
    }
}
