package app.collage2;

import app.collage.StampShape;

// Lookup table from StampShape ordinals to switch case labels.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$collage$StampShape;

    static {
        int[] is = new int[StampShape.values().length];
        try {
            // Only ordinal 13 maps to case 1, and every other entry stays 0.
            is[13] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$collage$StampShape = is;
    }
}
