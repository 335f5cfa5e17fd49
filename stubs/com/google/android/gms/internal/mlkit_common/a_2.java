// Stub: R8 outlines that the first commit calls under this minified name.
package com.google.android.gms.internal.mlkit_common;

public final class a_2 {
    private a_2() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The end of a data class toString: appends the last value and the closing text. */
    public static String f(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A new PathBuilder started with moveTo(x, y) (the material-icons materialPath outline). */
    public static paths.VectorPathBuilder b(float x, float y) {
        return new paths.VectorPathBuilder().moveTo(x, y);
    }
}
