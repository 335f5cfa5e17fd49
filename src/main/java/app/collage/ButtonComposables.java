/*
 * Holds ButtonContent variant 0 in one static D0.d_2 instance for reuse.
 */
package app.collage;

public abstract class ButtonComposables {
    public static final D0.d_2 animatedVisibilityContent = new D0.d_2(56031473, ButtonContent.animatedVisibilityContent, false);
}
