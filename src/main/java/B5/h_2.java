package B5;

import app.gallery.GalleryImage;

import java.util.Comparator;

/**
 * The app's comparator lambdas, merged by R8 into one class with a kind; kind 1 orders the
 * gallery's images newest first.
 */
public final class h_2 implements Comparator<GalleryImage> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(GalleryImage a, GalleryImage b) {
        return Long.compare(b.lastModified, a.lastModified);
    }
}
