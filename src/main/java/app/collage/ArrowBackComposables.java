/*
 * Holds ScreenContent's arrow case in one static D0.d_2 instance for reuse.
 */
package app.collage;

public abstract class ArrowBackComposables {
    public static final D0.d_2 arrowBackIcon = new D0.d_2(1233794467, ScreenContent.arrowBackIcon, false);
}
