// Library name (minified): androidx.compose.ui.graphics.Outline (a sealed class, so the stub holds
// the real outline: real()).
package O0;

public abstract class K_2 implements bridge.Real {
    private final androidx.compose.ui.graphics.Outline outline;

    protected K_2(androidx.compose.ui.graphics.Outline outline) {
        this.outline = outline;
    }

    @Override
    public Object real() {
        return outline;
    }
}
