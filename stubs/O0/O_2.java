// Library name (minified): top-level functions of androidx.compose.ui.graphics merged by R8; i is Path().
package O0;

public final class O_2 {
    private O_2() {
    }

    public static j i() {
        return new j();
    }
}
