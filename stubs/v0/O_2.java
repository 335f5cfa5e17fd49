package v0;

/**
 * Stub: the type of Composer.Empty (v0.l_2.a), which v0.o_2.L() returns for an empty slot.
 */
public class O_2 {

    /** structuralEqualityPolicy(), which R8 keeps beside it. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy S = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
