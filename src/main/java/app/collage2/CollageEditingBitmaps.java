/*
 * Pairs the base Bitmap being edited with an optional pixelated version of it. base is checked for
 * null, pixelated may be null, and withPixelated returns a new instance instead of changing an
 * existing one.
 */
package app.collage2;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class CollageEditingBitmaps {
    public final Bitmap base;
    public final Bitmap pixelated;

    public CollageEditingBitmaps(Bitmap bitmap, Bitmap bitmap2) {
        Intrinsics.checkNotNullParameter(bitmap, "base");
        this.base = bitmap;
        this.pixelated = bitmap2;
    }

    /**
     * Returns a new instance with the same base and the given pixelated bitmap, which may be null
     * to clear it. The instance passed in is left unchanged.
     */
    public static CollageEditingBitmaps withPixelated(CollageEditingBitmaps collageEditingBitmaps, Bitmap bitmap) {
        Bitmap bitmap2 = collageEditingBitmaps.base;
        Intrinsics.checkNotNullParameter(bitmap2, "base");
        return new CollageEditingBitmaps(bitmap2, bitmap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollageEditingBitmaps)) {
            return false;
        }
        CollageEditingBitmaps collageEditingBitmaps = (CollageEditingBitmaps)obj;
        return Intrinsics.areEqual(this.base, collageEditingBitmaps.base) && Intrinsics.areEqual(this.pixelated, collageEditingBitmaps.pixelated);
    }

    public final int hashCode() {
        int iHashCode = this.base.hashCode() * 31;
        Bitmap bitmap = this.pixelated;
        // A null pixelated bitmap contributes 0 to the hash.
        return (bitmap == null ? 0 : bitmap.hashCode()) + iHashCode;
    }

    public final String toString() {
        return "CollageEditingBitmaps(base=" + this.base + ", pixelated=" + this.pixelated + ")";
    }
}
