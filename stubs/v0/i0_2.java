package v0;

/**
 * Bridge (stub): the restart scope (RecomposeScopeImpl) that v0.o_2.u() returns; the code sets its
 * block d, which the bridge hands to the real scope (receiving a bridge when Compose restarts it).
 */
public final class i0_2 {
    public kotlin.jvm.functions.Function2 d;
}
