/*
 * immutable record of one drawn shape: start and end points, a line width in pixels, a packed ARGB
 * color and a ShapeKind. endPoint and kind go to U4.j.f with their names at construction, but
 * startPoint does not and may be null; equals, hashCode and toString all allow for that
 */
package app.collage2;

public final class ShapeAnnotation {
    public final G4.h_2 startPoint;
    public final G4.h_2 endPoint;
    public final float lineWidthPx;
    public final int colorArgb;
    public final ShapeKind kind;

    public ShapeAnnotation(G4.h_2 startPoint, G4.h_2 endPoint, float lineWidthPx, int colorArgb, ShapeKind kind) {
        U4.j.f(endPoint, "endPoint");
        U4.j.f(kind, "kind");
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.lineWidthPx = lineWidthPx;
        this.colorArgb = colorArgb;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShapeAnnotation)) return false;
        ShapeAnnotation that = (ShapeAnnotation) obj;
        if (!U4.j.a(this.startPoint, that.startPoint)) return false;
        if (!U4.j.a(this.endPoint, that.endPoint)) return false;
        // Float.compare makes NaN widths equal and 0.0f differ from -0.0f
        if (Float.compare(this.lineWidthPx, that.lineWidthPx) != 0) return false;
        if (this.colorArgb != that.colorArgb) return false;
        return this.kind == that.kind;
    }

    @Override
    public final int hashCode() {
        // a null startPoint hashes as 0, while endPoint and kind are dereferenced directly
        int result = (startPoint == null ? 0 : startPoint.hashCode()) * 31;
        result = (result + endPoint.hashCode()) * 31;
        result = B.p_2.d(lineWidthPx, result, 31);
        result = B.p_2.e(colorArgb, result, 31);
        return result + kind.hashCode();
    }

    @Override
    public final String toString() {
        return "CollageShapeAnnotation(startPoint=" + startPoint + ", endPoint=" + endPoint + ", lineWidthPx=" + lineWidthPx + ", colorArgb=" + colorArgb + ", kind=" + kind + ")";
    }

}
