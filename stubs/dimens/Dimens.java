// Stub: invented name of the home screen's top-level dimensions (HomeScreenKt.kt's borderWidth).
package dimens;

public final class Dimens {
    public static final float borderWidth = app.collage2.HomeScreenKt.borderWidth;

    private Dimens() {
    }
}
