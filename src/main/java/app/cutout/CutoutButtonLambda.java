/*
 * Repeats a call to StampCutoutScreenKt.StampScreen with the four captured callbacks and the valid
 * value, using the composer from the first argument. The second argument is only checked to be an
 * Integer and is not otherwise used.
 */
package app.cutout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CutoutButtonLambda implements Function2 {
    public final Function0 onUseCutout;
    public final Function0 onBack;
    public final Function0 onDone;
    public final int valid;
    public final Function0 onClearCutout;
    /**
     * Flags captured from the original call. Bit 0 is forced on before v0.d_2.Y gets them, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    public CutoutButtonLambda(Function0 function0, Function0 function02, Function0 function03, int i, Function0 function04, int i2) {
        this.onUseCutout = function0;
        this.onBack = function02;
        this.onDone = function03;
        this.valid = i;
        this.onClearCutout = function04;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        StampCutoutScreenKt.StampScreen((T4.a_2) this.onUseCutout, (T4.a_2) this.onBack, (T4.a_2) this.onDone, this.valid, (T4.a_2) this.onClearCutout, composer, v0.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
