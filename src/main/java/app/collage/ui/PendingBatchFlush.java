/*
 * Turns the points collected in pendingPoints into one CollageDoodleStroke, using the current
 * width from widthState and the fixed strokeColor. It hands that stroke to the callback held in
 * onStrokeState and leaves pendingPoints null. Both modes skip the callback when the list is null
 * or empty.
 */
package app.collage.ui;

import java.util.List;

import app.collage2.CollageDoodleStroke;

public final class PendingBatchFlush implements T4.Function0 {
    public final int mode;

    public final int strokeColor;

    public final v0.U_2 pendingPoints;

    public final v0.U_2 onStrokeState;

    public final v0.X_2 widthState;

    public PendingBatchFlush(int strokeColor, v0.U_2 pendingPoints, v0.U_2 onStrokeState, v0.X_2 widthState, int mode) {
        this.mode = mode;
        this.strokeColor = strokeColor;
        this.pendingPoints = pendingPoints;
        this.onStrokeState = onStrokeState;
        this.widthState = widthState;
    }

    @Override // T4.a_2
    public final Object b() {
        switch (this.mode) {
            case 0:
                v0.U_2 mutableState = this.pendingPoints;
                List list = (List) mutableState.getValue();
                if (list != null) {
                    // Mode 0 clears the state before the callback runs, so the callback sees null
                    // in pendingPoints. It writes nothing when the list is already null.
                    mutableState.setValue(null);
                    if (!list.isEmpty()) {
                        ((T4.c_2) this.onStrokeState.getValue()).a(new CollageDoodleStroke(list, this.widthState.j(), this.strokeColor));
                    }
                }
                return G4.p_2.a;
            default:
                v0.U_2 mutableState2 = this.pendingPoints;
                List list2 = (List) mutableState2.getValue();
                if (list2 != null && !list2.isEmpty()) {
                    ((T4.c_2) this.onStrokeState.getValue()).a(new CollageDoodleStroke(list2, this.widthState.j(), this.strokeColor));
                }
                // Here the clear comes after the callback, which still sees the list. Null is
                // written even when the state already held null.
                mutableState2.setValue(null);
                return G4.p_2.a;
        }
    }
}
