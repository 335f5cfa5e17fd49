/*
 * value type pairing a list of points with a line width in pixels. Equality and hashing use both
 * fields
 */
package app.collage2;

import java.util.List;

public final class MosaicStroke {
    public final List points;
    public final float lineWidthPx;

    public MosaicStroke(List points, float lineWidthPx) {
        this.points = points;
        this.lineWidthPx = lineWidthPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MosaicStroke)) return false;
        MosaicStroke that = (MosaicStroke) obj;
        if (!U4.j.a(this.points, that.points)) return false;
        // Float.compare counts NaN as equal to itself and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode below
        return Float.compare(this.lineWidthPx, that.lineWidthPx) == 0;
    }

    @Override
    public final int hashCode() {
        // points must be non-null, or this throws
        int result = points.hashCode() * 31;
        return result + Float.hashCode(lineWidthPx);
    }

    @Override
    public final String toString() {
        return "CollageMosaicStroke(points=" + points + ", lineWidthPx=" + lineWidthPx + ")";
    }

}
