// Stub: invented name of a node property setter type (g1.h_2 is one).
package g1;

public interface BlockSetter extends kotlin.jvm.functions.Function2 {
}
