// Stub: R8 outlines that the first commit calls under this minified name.
package B;

public final class p_2 {
    private p_2() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int d(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int e(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Ends the open replace group and starts the next one (key), giving its remembered value (as v0.o_2.L). */
    public static Object i(int key, v0.o_2 composer) {
        composer.t();
        composer.W(key);
        return composer.L();
    }

    /** Writes the composite key hash to the current node (updateRememberedValue, then apply). */
    public static void z(int remembered, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }

    /** String concatenation: first + second. */
    public static String B(String first, String second) {
        return first + second;
    }

    /** String concatenation: text + number. */
    public static String l(int number, String text) {
        return text + number;
    }

    /** String concatenation. */
    public static String p(String first, String second) {
        return first + second;
    }

    /** R8 outline: end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object j(v0.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.W(key);
        return composer.L();
    }
}
