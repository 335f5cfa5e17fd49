// Library name (minified): androidx.media3.common.MediaMetadata.Builder; a is maybeSetArtworkData.
package l2;

import androidx.media3.common.MediaMetadata;

public final class C_2 {
    public final MediaMetadata.Builder builder;

    public C_2(MediaMetadata.Builder builder) {
        this.builder = builder;
    }

    public C_2 a(byte[] artworkData, int artworkDataType) {
        builder.maybeSetArtworkData(artworkData, artworkDataType);
        return this;
    }
}
