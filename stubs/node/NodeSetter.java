// Stub: invented name of a node property setter (a kotlin Function2), a subtype of it.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
