// Stub: invented name of the node factory type (g1.n_2 is one).
package g1;

public interface NodeApplier extends kotlin.jvm.functions.Function0 {
}
