// Stub: minified kotlin.Function (the common supertype of the function interfaces T4.*).
package G4;

public interface c_2<R> extends kotlin.Function<R> {
}
