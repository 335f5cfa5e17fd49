// Stub: minified kotlinx.coroutines.Dispatchers; a = Default, b = IO.
package d5;

public final class E_2 {
    public static final k5.e_2 a = new k5.e_2();
    public static final k5.d_2 b = new k5.d_2();

    private E_2() {
    }
}
