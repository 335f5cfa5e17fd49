/*
 * Immutable value for one doodle stroke, holding its point list, line width in pixels and ARGB
 * colour. Equality, hashing and text output cover all three fields.
 */
package app.collage2;

import helpers.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CollageDoodleStroke {
    public final List points;
    public final float lineWidthPx;
    public final int colorArgb;

    public CollageDoodleStroke(List list, float f, int i) {
        this.points = list;
        this.lineWidthPx = f;
        this.colorArgb = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollageDoodleStroke)) {
            return false;
        }
        CollageDoodleStroke collageDoodleStroke = (CollageDoodleStroke)obj;
        // Widths are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // Points are compared through areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.points, collageDoodleStroke.points) && Float.compare(this.lineWidthPx, collageDoodleStroke.lineWidthPx) == 0 && this.colorArgb == collageDoodleStroke.colorArgb;
    }

    public final int hashCode() {
        // Unlike equals, this calls points.hashCode() directly, so a stroke with null points
        // throws here.
        return Integer.hashCode(this.colorArgb) + ComposerUtils.hashFloat(this.lineWidthPx, this.points.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CollageDoodleStroke(points=");
        sb.append(this.points);
        sb.append(", lineWidthPx=");
        sb.append(this.lineWidthPx);
        sb.append(", colorArgb=");
        return com.google.android.gms.internal.mlkit_common.a_2.f(sb, this.colorArgb, ")");
    }
}
