/*
 * Builds a picture block field by field with DataOutputStream and reads it back through
 * Picture.read. The result, and a SavedState comment, then go through a Parcel and into a Media3
 * MediaMetadata.Builder. throughParcel writes an entry, rewinds the parcel and reads it back with
 * the given creator, so each equality check compares a rebuilt object with its source.
 */
package app.picture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import androidx.media3.common.MediaMetadata;

import app.parcel.SavedState;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;

import o2.n_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataEntryTest {
    private static <T> T throughParcel(android.os.Parcelable entry, android.os.Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        // Without the rewind, the read would start after the written data.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void readsAFlacPictureBlockAndParcelsIt() throws Exception {
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream block = new DataOutputStream(bytes);
        // DataOutputStream writes big-endian 4-byte ints. Picture type 3 comes first, then 10, the
        // byte length of "IMAGE/JPEG", ahead of its ASCII bytes.
        block.writeInt(3);
        block.writeInt(10);
        block.write("IMAGE/JPEG".getBytes(StandardCharsets.US_ASCII));
        // The description's length is its UTF-8 byte count, not its character count, because ü
        // takes two bytes.
        byte[] description = "Cover ü".getBytes(StandardCharsets.UTF_8);
        block.writeInt(description.length);
        block.write(description);
        block.writeInt(600);
        block.writeInt(400);
        block.writeInt(24);
        block.writeInt(0);
        block.writeInt(jpeg.length);
        block.write(jpeg);

        Picture picture = Picture.read(new n_2(bytes.toByteArray()));

        // The upper-case MIME type comes back lower-cased, and the width, height, depth, colour
        // count and data keep the values written above.
        assertEquals(new Picture(3, "image/jpeg", "Cover ü", 600, 400, 24, 0, jpeg), picture);
        assertEquals(picture, throughParcel(picture, Picture.CREATOR));
        MediaMetadata.Builder metadata = new MediaMetadata.Builder();
        picture.populateMediaMetadata(metadata);
        MediaMetadata built = metadata.build();
        assertArrayEquals(jpeg, built.artworkData);
        // The picture type, 3, becomes the artwork data type.
        assertEquals(Integer.valueOf(3), built.artworkDataType);
    }

    @Test
    public void vorbisCommentParcelsAndFillsTheMediaMetadata() {
        SavedState comment = new SavedState("TITLE", "Stamp song");

        SavedState read = throughParcel(comment, SavedState.CREATOR);

        assertEquals("TITLE", read.key);
        assertEquals("Stamp song", read.value);
        MediaMetadata.Builder metadata = new MediaMetadata.Builder();
        read.populateMediaMetadata(metadata);
        // A TITLE comment fills the metadata's title.
        assertEquals("Stamp song", metadata.build().title.toString());
    }
}
