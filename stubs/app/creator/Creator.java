// Library code: the parcel creator R8 merged for media3 metadata entries; kind 28 makes
// app.parcel.SavedState (Vorbis comments).
package app.creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SavedState;

public final class Creator implements Parcelable.Creator<SavedState> {
    public final int kind;

    public Creator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
