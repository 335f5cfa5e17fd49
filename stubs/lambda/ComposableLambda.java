// Stub: invented name of ComposableLambdaImpl as the top bar holds it, the same bridge as D0.d_2.
package lambda;

public class ComposableLambda extends D0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
