/*
 * stateless marker type: any two instances are equal, and hashCode is the hash of the
 * R.string.action_failed id, the same for all
 */
package app.collage2;

import com.ArtStamp.www.ArtStamp.R;

public final class ShowToastAction {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ShowToastAction;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.action_failed);
    }

    @Override
    public final String toString() {
        return "ShowToast(messageRes=2131820753)";
    }

}
