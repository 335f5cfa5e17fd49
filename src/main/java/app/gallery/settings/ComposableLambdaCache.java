/*
 * Holds fifteen ComposableBlock objects, each created once in the static initializer around a
 * shared renderer: either a GalleryLambdas member or one of the ComposableIcons instances. Because
 * the fields are static final, every reader gets the same block object for the life of the class.
 * Field numbers do not follow icon variant numbers; for example, cachedLambda9 wraps instance0 and
 * cachedLambda3 wraps instance6.
 */
package app.gallery.settings;

import lambdas.ComposableBlock;

/**
 * Abstract with only static members, so the language forbids creating it directly; the fields are
 * reached through the class.
 */
public abstract class ComposableLambdaCache {
    public static final ComposableBlock cachedLambda0;
    public static final ComposableBlock cachedLambda1;
    public static final ComposableBlock cachedLambda10;
    public static final ComposableBlock cachedLambda11;
    public static final ComposableBlock cachedLambda12;
    public static final ComposableBlock cachedLambda13;
    public static final ComposableBlock cachedLambda14;
    public static final ComposableBlock cachedLambda2;
    public static final ComposableBlock cachedLambda3;
    public static final ComposableBlock cachedLambda4;
    public static final ComposableBlock cachedLambda5;
    public static final ComposableBlock cachedLambda6;
    public static final ComposableBlock cachedLambda7;
    public static final ComposableBlock cachedLambda8;
    public static final ComposableBlock cachedLambda9;

    static {
        // Each block takes a numeric key, a renderer and false. The fifteen keys are all distinct,
        // so no two blocks share one.
        ComposableBlock composableLambda = new ComposableBlock(-558728990, GalleryLambdas.LOADING_ITEM, false);
        cachedLambda0 = composableLambda;
        ComposableBlock composableLambda2 = new ComposableBlock(76300593, GalleryLambdas.ACCENT_LABEL, false);
        cachedLambda1 = composableLambda2;
        ComposableBlock composableLambda3 = new ComposableBlock(1973280051, GalleryLambdas.LABEL, false);
        cachedLambda2 = composableLambda3;
        // cachedLambda3 and cachedLambda4 wrap variants 6 and 7, which show the delete title and
        // message.
        ComposableBlock composableLambda4 = new ComposableBlock(988827576, ComposableIcons.instance6, false);
        cachedLambda3 = composableLambda4;
        ComposableBlock composableLambda5 = new ComposableBlock(1937317305, ComposableIcons.instance7, false);
        cachedLambda4 = composableLambda5;
        ComposableBlock composableLambda6 = new ComposableBlock(-1899683271, GalleryLambdas.SECOND_ACCENT_LABEL, false);
        cachedLambda5 = composableLambda6;
        ComposableBlock composableLambda7 = new ComposableBlock(31442363, GalleryLambdas.SECOND_LABEL, false);
        cachedLambda6 = composableLambda7;
        // cachedLambda7 and cachedLambda8 wrap variants 8 and 9, which render the same two strings
        // as variants 6 and 7.
        ComposableBlock composableLambda8 = new ComposableBlock(-1134580992, ComposableIcons.instance8, false);
        cachedLambda7 = composableLambda8;
        ComposableBlock composableLambda9 = new ComposableBlock(-169018175, ComposableIcons.instance9, false);
        cachedLambda8 = composableLambda9;
        // cachedLambda9 to cachedLambda14 wrap variants 0 to 5 in order.
        ComposableBlock composableLambda10 = new ComposableBlock(1060299301, ComposableIcons.instance0, false);
        cachedLambda9 = composableLambda10;
        ComposableBlock composableLambda11 = new ComposableBlock(828310594, ComposableIcons.instance1, false);
        cachedLambda10 = composableLambda11;
        ComposableBlock composableLambda12 = new ComposableBlock(-752667603, ComposableIcons.instance2, false);
        cachedLambda11 = composableLambda12;
        ComposableBlock composableLambda13 = new ComposableBlock(2028977084, ComposableIcons.instance3, false);
        cachedLambda12 = composableLambda13;
        ComposableBlock composableLambda14 = new ComposableBlock(1745139636, ComposableIcons.instance4, false);
        cachedLambda13 = composableLambda14;
        ComposableBlock composableLambda15 = new ComposableBlock(-933121802, ComposableIcons.instance5, false);
        cachedLambda14 = composableLambda15;
    }
}
