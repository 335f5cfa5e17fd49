/*
 * Rectangle given as left and top plus width and height, marking one cell of a collage grid.
 * CollageRenderJob draws one bitmap into each frame using these four values.
 */
package app.collage2;

import helpers.ComposerUtils;

public final class CollageGridFrame {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public CollageGridFrame(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.width = f3;
        this.height = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollageGridFrame)) {
            return false;
        }
        CollageGridFrame collageGridFrame = (CollageGridFrame)obj;
        // Each field is compared with Float.compare, so NaN fields match each other while 0.0 and
        // -0.0 do not.
        return Float.compare(this.left, collageGridFrame.left) == 0 && Float.compare(this.top, collageGridFrame.top) == 0 && Float.compare(this.width, collageGridFrame.width) == 0 && Float.compare(this.height, collageGridFrame.height) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.height) + ComposerUtils.hashFloat(this.width, ComposerUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "CollageGridFrame(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
