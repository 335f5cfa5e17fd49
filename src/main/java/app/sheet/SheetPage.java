package app.sheet;

/**
 * The pages of the mode-help sheet (SheetContent variant 1), in their when-mapping order: the stamp
 * camera, the collage, mosaic and doodle. The sheet's selector stores the chosen page through
 * StateSetter2 kind 7, which takes an options.OptionItem; no page (null) shows the selector.
 */
public enum SheetPage implements options.OptionItem {
    Stamp,
    Collage,
    MosaicAndDoodle
}
