// Stub: invented name of kotlin.jvm.functions.Function2 (as functions.Function2, with its type
// arguments fixed for the same reason).
package functions;

public interface Action2 extends Function2 {
}
