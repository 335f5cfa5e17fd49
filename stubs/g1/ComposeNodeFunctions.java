// Stub: invented name of g1.i_2 (ComposeUiNode.Companion's constructor and setters).
package g1;

public final class ComposeNodeFunctions {
    public static final NodeApplier b = i_2.b;
    public static final BlockSetter c = i_2.c;
    public static final BlockSetter d = i_2.d;
    public static final BlockSetter e = i_2.e;
    public static final BlockSetter f = i_2.f;

    private ComposeNodeFunctions() {
    }
}
