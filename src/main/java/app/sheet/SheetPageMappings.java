package app.sheet;

/**
 * The compiler's when-mapping of SheetPage (its WhenMappings class): ordinal to branch 1, 2, 3.
 */
public final class SheetPageMappings {
    public static final int[] $SwitchMap$app$sheet$SheetPage;

    static {
        int[] map = new int[SheetPage.values().length];
        map[SheetPage.Stamp.ordinal()] = 1;
        map[SheetPage.Collage.ordinal()] = 2;
        map[SheetPage.MosaicAndDoodle.ordinal()] = 3;
        $SwitchMap$app$sheet$SheetPage = map;
    }

    private SheetPageMappings() {
    }
}
