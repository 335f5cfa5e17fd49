package app.parcel;

import app.creator.Creator;
import app.picture.BaseSavedState;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved view state carrying two strings.
 */
public final class SavedState extends BaseSavedState {

    /**
     * Parcelable requires this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new app.creator.Creator(28);

    public SavedState(Parcel parcel) {
        super(parcel);
    }

    public SavedState(String str, String str2) {
        super(str, str2);
    }
}
