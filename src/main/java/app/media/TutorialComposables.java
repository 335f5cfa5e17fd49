/*
 * Creates one static wrapper around the placeholder lambda's singleton.
 */
package app.media;

import D0.d_2;

public abstract class TutorialComposables {
    public static final d_2 tutorialLambda = new d_2(1165168070, TutorialPlaceholderLambda.INSTANCE, false);
}
