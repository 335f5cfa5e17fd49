package app.collage.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The brush sliders' steps (H9, H12): doodle sizes whole and in 6..42, mosaic sizes even and in 18..72. */
public class BrushSliderStepTest {
    private static List<Float> slide(int slider, float... values) {
        List<Float> sizes = new ArrayList<>();
        SliderValueClamp step = new SliderValueClamp(slider, new T4.Function1<Object, Object>() {
            @Override
            public Object invoke(Object size) {
                sizes.add((Float) size);
                return kotlin.Unit.INSTANCE;
            }
        });
        for (float v : values) {
            step.a(v);
        }
        return sizes;
    }

    @Test
    public void doodleSizeIsRoundedAndKeptIn6To42() {
        assertEquals(List.of(6f, 11f, 42f), slide(0, 2.2f, 10.6f, 50f));
    }

    @Test
    public void mosaicSizeIsEvenAndKeptIn18To72() {
        assertEquals(List.of(18f, 26f, 30f, 72f), slide(1, 3f, 25f, 29.4f, 90f));
    }
}
