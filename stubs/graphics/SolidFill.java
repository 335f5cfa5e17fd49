package graphics;

/**
 * Stub: invented name of SolidColor(color), holding the packed colour that
 * vector.ImageVectorBuilder.addPath hands on as the real SolidColor.
 */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
