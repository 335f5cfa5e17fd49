/*
 * Holds one composable lambda, built once in a static field, that draws the filled Close icon
 * described as "Close".
 */
package app.collage.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import kotlin.jvm.functions.Function2;

/**
 * The brush panel's composable singleton: the close button's icon.
 */
public abstract class CloseButtonIcon {
    public static final D0.d_2 content = new D0.d_2(-1755330367, (Function2) (composerObject, changed) -> {
        v0.o_2 composer = (v0.o_2) composerObject;
        // When the low two bits of changed equal 2 and composer.C() holds, composer.Q() runs
        // instead of drawing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            s0.g0_2.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
