// Library name (minified): androidx.compose.ui.draw's DefaultShadowColor (a, black, packed).
package O0;

public final class E_2 {
    public static final long a = O_2.d(0xFF000000L);

    private E_2() {
    }
}
