// Stub: invented name of the node factory type (a kotlin Function0), a subtype of it.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
