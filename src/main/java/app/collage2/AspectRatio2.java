/*
 * five aspect-ratio options, Free and the fixed ratios 4:3, 3:4, 16:9 and 9:16
 */
package app.collage2;

public enum AspectRatio2 {
    Free,
    Ratio4_3,
    Ratio3_4,
    Ratio16_9,
    Ratio9_16,
}
