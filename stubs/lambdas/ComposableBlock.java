package lambdas;

/**
 * Stub: invented name of ComposableLambdaImpl, the same bridge as D0.d_2.
 */
public final class ComposableBlock extends D0.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
