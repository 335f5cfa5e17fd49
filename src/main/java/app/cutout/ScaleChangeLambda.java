/*
 * Handles a gesture: it multiplies the scale state by the factor in the third argument, passes the
 * product through b_2.z with bounds 1.0 and 10.0, and stores the result. It then sends the stored
 * value to the camera control held in cameraControlState through e.
 */
package app.cutout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import v0.X_2;

public final class ScaleChangeLambda implements Function4 {
    public final X_2 scaleState;
    public final v0.U_2 cameraControlState;

    public ScaleChangeLambda(X_2 mutableFloatState, v0.U_2 mutableState) {
        this.scaleState = mutableFloatState;
        this.cameraControlState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        N0.c_2 offsetPacking = (N0.c_2) obj;
        N0.c_2 offsetPacking2 = (N0.c_2) obj2;
        float floatValue = (Float) obj3;
        Float ignored = (Float) obj4;
        List list = StampCutoutScreenKt.shapes;
        X_2 mutableFloatState = this.scaleState;
        // Factors compound across calls. A scale of 2.0 with a factor of 1.5 gives 3.0 before
        // b_2.z is applied.
        mutableFloatState.k(android.support.v4.media.session.b_2.z(mutableFloatState.j() * floatValue, 1.0f, 10.0f));
        B.y_2 cameraControl = (B.y_2) this.cameraControlState.getValue();
        // When the control state holds null, only the scale state changes.
        if (cameraControl != null) {
            // The value is read back from the state after the write, so the control gets the b_2.z
            // result rather than the raw product.
            cameraControl.e(mutableFloatState.j());
        }
        return Unit.INSTANCE;
    }
}
