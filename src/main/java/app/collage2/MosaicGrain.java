/*
 * three grain levels: Fine, Standard and Coarse
 */
package app.collage2;

public enum MosaicGrain {
    Fine,
    Standard,
    Coarse,
}
