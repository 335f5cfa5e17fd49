/*
 * Picture record of a type code, MIME type, description, dimensions, depth, colour count and raw
 * bytes. It can be read from an n_2 reader, written to a C_2 writer, and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order. Equality and hashing cover every field, with the bytes compared by content.
 */
package app.picture;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import l2.C_2;
import l2.E_2;
import l2.G_2;

import o2.n_2;

import s4.d_2;

public final class Picture implements E_2 {
    public final String mimeType;
    public final String description;

    public final int pictureType;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] data;

    public Picture(int pictureType, String mimeType, String description, int width, int height,
                   int depth, int colors, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.data = data;
    }

    public static Picture read(n_2 dataReader) {
        int pictureType = dataReader.g();
        // Each string length comes from the preceding g() call; only the MIME string also passes
        // through G_2.k before it is stored.
        String mimeType = G_2.k(dataReader.r(dataReader.g(), d_2.a));
        String description = dataReader.r(dataReader.g(), d_2.c);
        int width = dataReader.g();
        int height = dataReader.g();
        int depth = dataReader.g();
        int colors = dataReader.g();
        // dataSize sizes the array exactly and the e call fills it from offset 0. A negative value
        // makes the allocation throw NegativeArraySizeException.
        int dataSize = dataReader.g();
        byte[] data = new byte[dataSize];
        dataReader.e(data, 0, dataSize);
        return new Picture(pictureType, mimeType, description, width, height, depth, colors, data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void e(C_2 dataWriter) {
        // Only the byte data and pictureType reach the writer; the MIME type, description and
        // dimensions are left out of this output.
        dataWriter.a(data, pictureType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || Picture.class != other.getClass()) {
            return false;
        }

        Picture otherPicture = (Picture) other;
        // Arrays.equals compares the data by content, so two separately read pictures with the
        // same bytes are equal. mimeType and description must be non-null here.
        return pictureType == otherPicture.pictureType
                && mimeType.equals(otherPicture.mimeType)
                && description.equals(otherPicture.description)
                && width == otherPicture.width
                && height == otherPicture.height
                && depth == otherPicture.depth
                && colors == otherPicture.colors
                && Arrays.equals(data, otherPicture.data);
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, seeded with 17 and multiplied by 31 at each
        // step, so equal pictures hash alike.
        int result = 17;
        result = 31 * result + pictureType;
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + depth;
        result = 31 * result + colors;
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }

    @Override
    public String toString() {
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is read back by position, so this order must match the Parcel constructor
        // exactly.
        dest.writeInt(pictureType);
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(depth);
        dest.writeInt(colors);
        dest.writeByteArray(data);
    }

    public static final Parcelable.Creator<Picture> CREATOR = new Parcelable.Creator<Picture>() {

        @Override
        public Picture createFromParcel(Parcel in) {
            return new Picture(in);
        }

        @Override
        public Picture[] newArray(int size) {
            return new Picture[size];
        }

    };

    /**
     * Rebuilds a picture from a parcel written by writeToParcel, reading each field in the same
     * order.
     */
    public Picture(Parcel in) {
        pictureType = in.readInt();
        mimeType = in.readString();
        description = in.readString();
        width = in.readInt();
        height = in.readInt();
        depth = in.readInt();
        colors = in.readInt();
        data = in.createByteArray();
    }

}
