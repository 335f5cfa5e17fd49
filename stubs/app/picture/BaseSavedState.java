// Library name: androidx.media3.extractor.metadata.flac.VorbisComment (key, value), parcelable as
// in earlier media3.
package app.picture;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.flac.VorbisComment;

public class BaseSavedState extends VorbisComment implements Parcelable {
    public BaseSavedState(String key, String value) {
        super(key, value);
    }

    public BaseSavedState(Parcel in) {
        super(in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
