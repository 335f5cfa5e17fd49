// Stub: invented name of O0.O_2 (Color(argb) as d, packed).
package O0;

public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static long d(long argb) {
        return O_2.d(argb);
    }
}
