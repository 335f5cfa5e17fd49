/*
 * Feeds raw positions for slider 1 into a SliderValueClamp and collects, in call order, each size
 * it passes to its callback.
 */
package app.collage.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The mosaic brush slider's steps (H9): sizes even and in 18..72. */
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
    public void mosaicSizeIsEvenAndKeptIn18To72() {
        // Worked through: 3 rises to 18, 90 falls to 72, 25 goes up to 26 and 29.4 goes up to 30.
        assertEquals(List.of(18f, 26f, 30f, 72f), slide(1, 3f, 25f, 29.4f, 90f));
    }
}
