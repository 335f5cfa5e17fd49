// Stub: invented name of the DrawTransform of a draw context (CanvasDrawScope's asDrawTransform), as the
// collage draw blocks use it: owner is the context, translate hands on.
package transform;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class PreferenceStore {
    public final Object owner;

    public PreferenceStore(context.DrawContextImpl owner) {
        this.owner = owner;
    }

    public void translate(float left, float top) {
        ((DrawContext) ((context.DrawContextImpl) owner).real()).getTransform().translate(left, top);
    }
}
