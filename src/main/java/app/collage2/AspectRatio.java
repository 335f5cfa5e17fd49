/*
 * Lists three aspect ratio choices: Default, Ratio2_3 and Ratio3_2.
 */
package app.collage2;

public enum AspectRatio {
    Default,
    Ratio2_3,
    Ratio3_2
}
