// Stub: readable name of kotlin.jvm.functions.Function3 as the first commit implements it (raw).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
