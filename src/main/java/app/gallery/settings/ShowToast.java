/*
 * Value holder for one message resource id. Equality and hashing depend only on messageRes, so two
 * instances with the same id are equal and interchangeable as map keys.
 */
package app.gallery.settings;

public final class ShowToast {
    public final int messageRes;

    public ShowToast(int messageRes2) {
        this.messageRes = messageRes2;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToast)) {
            return false;
        }
        ShowToast showToast = (ShowToast) other;
        return this.messageRes == showToast.messageRes;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so messageRes 5 hashes to 5.
        return java.lang.Integer.hashCode(this.messageRes);
    }

    @Override
    public final java.lang.String toString() {
        // The text is built from the prefix, the id and a closing parenthesis, all passed to
        // a_2.f.
        return com.google.android.gms.internal.mlkit_common.a_2.f(new StringBuilder("ShowToast(messageRes="), this.messageRes, ")");
    }
}
