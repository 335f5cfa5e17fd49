/*
 * Coroutine body that clears the mosaic flag held in one state whenever the shape selected in the
 * home UI state is anything other than StampShape.Mosaic. g builds a fresh copy through n and runs
 * its body p straight away. The body never suspends and never sets the flag to true, so on the
 * Mosaic shape the flag keeps whatever value it had.
 */
package app.collage2;

import app.collage.StampShape;
import d5.CoroutineScope;
import G4.Unit;
import kotlin.coroutines.Continuation;
import M4.SuspendLambda;
import T4.Function2;
import androidx.compose.runtime.MutableState;

public final class MosaicModeReset extends SuspendLambda implements Function2 {
    public final MutableState uiState;
    public final MutableState mosaicActiveState;

    public MosaicModeReset(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.uiState = mutableState;
        this.mosaicActiveState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // n copies the two captured states onto a new instance bound to the given continuation, so
        // each run starts from its own object.
        MosaicModeReset reset = (MosaicModeReset) n((Continuation) obj2, (CoroutineScope) obj);
        Object unit = Unit.a;
        reset.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new MosaicModeReset(this.uiState, this.mosaicActiveState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        float f = HomeScreenKt.borderWidth;
        // Leaving the mosaic shape turns the mosaic flag off.
        if (((HomeUiState) this.uiState.getValue()).selectedShapeType != StampShape.Mosaic) {
            Boolean boolValueOf = Boolean.valueOf(false);
            this.mosaicActiveState.setValue(boolValueOf);
        }
        return Unit.a;
    }
}
