// Stub: invented name of kotlin.collections.EmptySet; INSTANCE = the real object.
package collections;

public final class EmptySet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
