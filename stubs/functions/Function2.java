// Stub: readable name of kotlin.jvm.functions.Function2 as the first commit implements it (raw);
// not generic, so suspend lambdas (kotlin.Function<Object>) can implement it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
