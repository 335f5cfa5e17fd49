/*
 * Wraps ScreenContent cases 1 and 2 in static D0.d_2 instances; case 2 itself passes the first
 * wrapper in.
 */
package app.collage;

public abstract class StateComposables {
    public static final D0.d_2 emptyStateContent = new D0.d_2(-696804322, ScreenContent.emptyStateContent, false);

    public static final D0.d_2 progressContent = new D0.d_2(1184646560, ScreenContent.progressContent, false);
}
