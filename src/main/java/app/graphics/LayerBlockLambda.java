package app.graphics;

/**
 * graphicsLayer block (kind 20, the tutorial thumbnail): the layer clips what it draws (the
 * gradient and the frame) to its bounds.
 */
public final class LayerBlockLambda implements T4.Function1 {
    public final int kind;

    public LayerBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setClip(true);
        return kotlin.Unit.INSTANCE;
    }
}
