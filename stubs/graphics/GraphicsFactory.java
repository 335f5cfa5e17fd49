// Stub: invented name of two graphics factories R8 merged: Path() (an AndroidPath) and Color(argb) packed.
package graphics;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    public static AndroidPath createPath() {
        return new AndroidPath(new android.graphics.Path());
    }

    public static long toColor(long argb) {
        return bridge.Units.argb(argb);
    }
}
