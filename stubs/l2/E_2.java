// Library name (minified): androidx.media3.common.Metadata.Entry, parcelable as in earlier media3;
// e is populateMediaMetadata on the wrapped builder.
package l2;

import android.os.Parcelable;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public interface E_2 extends Metadata.Entry, Parcelable {
    void e(C_2 builder);

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        e(new C_2(builder));
    }
}
