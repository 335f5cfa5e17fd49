package app.gallery;

import java.io.File;

/**
 * One image file in the gallery: the file (read as uri by its callers), its name, when it was
 * last modified and its width-to-height ratio. Two images are equal when all four fields are.
 */
public final class GalleryImage {
    public final File uri;
    public final String name;
    public final long lastModified;
    public final float aspectRatio;

    public GalleryImage(File uri, String name, long lastModified, float aspectRatio) {
        U4.j.f(uri, "uri");
        U4.j.f(name, "name");
        this.uri = uri;
        this.name = name;
        this.lastModified = lastModified;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GalleryImage)) return false;
        GalleryImage that = (GalleryImage) obj;
        return this.uri.equals(that.uri) && this.name.equals(that.name) && this.lastModified == that.lastModified
                && Float.compare(this.aspectRatio, that.aspectRatio) == 0;
    }

    @Override
    public final int hashCode() {
        int result = (uri.hashCode() * 31 + name.hashCode()) * 31;
        result = (result + Long.hashCode(lastModified)) * 31;
        return result + Float.hashCode(aspectRatio);
    }

    @Override
    public final String toString() {
        return "GalleryImage(uri=" + uri + ", name=" + name + ", lastModified=" + lastModified + ", aspectRatio=" + aspectRatio + ")";
    }
}
