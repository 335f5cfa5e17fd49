/*
 * Turns the pending point list in pendingState into a MosaicStroke, with its width read from
 * sizeState at that moment. The stroke goes to the callback currently held in callbackState, and
 * the pending list is reset to null. The two kinds differ only in when the reset happens.
 */
package app.collage.ui;

import G4.Unit;
import T4.Function0;
import T4.Function1;
import app.collage2.MosaicStroke;

import java.util.Collection;
import java.util.List;

public final class ValueFlushAction implements Function0 {
    public final int kind;
    public final v0.U_2 pendingState;
    public final v0.U_2 callbackState;
    public final v0.X_2 sizeState;

    public ValueFlushAction(v0.U_2 pendingState, v0.U_2 callbackState, v0.X_2 sizeState, int kind) {
        this.kind = kind;
        this.pendingState = pendingState;
        this.callbackState = callbackState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Clear the pending points first, then commit them if any
                List list = (List) this.pendingState.getValue();
                // When nothing is pending, this branch writes nothing. Because it clears before
                // the callback, a throwing callback still leaves no pending list.
                if (list != null) {
                    this.pendingState.setValue(null);
                    if (!((Collection) list).isEmpty()) {
                        ((Function1) this.callbackState.getValue()).invoke(new MosaicStroke(list, this.sizeState.j()));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List list2 = (List) this.pendingState.getValue();
                if (list2 != null && !((Collection) list2).isEmpty()) {
                    ((Function1) this.callbackState.getValue()).invoke(new MosaicStroke(list2, this.sizeState.j()));
                }
                // Cleared after the callback, and even when the list was already null, so a
                // throwing callback leaves the points in place.
                this.pendingState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
