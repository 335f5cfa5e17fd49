// Stub: invented name of a ComposeUiNode setter's type (a kotlin Function2); node.BlockSetter is one.
package node;

public interface NodeUpdate extends kotlin.jvm.functions.Function2 {
}
