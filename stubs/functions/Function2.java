// Stub: readable name of kotlin.jvm.functions.Function2 as the first commit implements it (raw);
// not generic, so suspend lambdas (kotlin.Function<Object>) can implement it; a T4.e_2 (g = invoke),
// as the first commit casts these lambdas under that name too.
package functions;

public interface Function2 extends T4.Function2 {
}
