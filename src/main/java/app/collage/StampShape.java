/*
 * Fourteen field-less constants; PickerScreenContent variant 2 passes one as selected.
 */
package app.collage;

public enum StampShape {
    SmartCutout,
    Stamp,
    SquareStamp,
    Heart,
    Star,
    Circle,
    CircularStamp,
    Flower,
    Clover,
    Octagon,
    NineGrid,
    Collage,
    Custom,
    Mosaic
}
