/*
 * Applies one multi-touch gesture step (centroid, pan, zoom factor, rotation) to three state
 * holders. Which constructor built the object chooses the mode. The constructors differ only in
 * parameter types and order, so a field name can hold a different kind of state in each mode. Mode
 * 0 scales around the centroid with bounds 0.5 and 4 and ignores rotation. Modes 1 and 2 use
 * bounds 0.5 and 5, add the rotation delta and add the pan to a stored offset. Mode 1 does this
 * through X_2 j and k calls, mode 2 through boxed values.
 */
package app.collage2;

public final class TransformGestureReducer implements T4.g_2 {
    public final int mode;
    public final v0.U_2 scaleState;
    public final v0.U_2 offsetXState;
    public final v0.U_2 rotationState;

    public TransformGestureReducer(v0.X_2 rotationState, v0.U_2 scaleState, v0.U_2 offsetXState) {
        this.mode = 0;
        this.rotationState = rotationState;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
    }

    public TransformGestureReducer(v0.X_2 rotationState, v0.X_2 offsetXState, v0.U_2 scaleState) {
        this.mode = 1;
        this.rotationState = rotationState;
        this.offsetXState = offsetXState;
        this.scaleState = scaleState;
    }

    public TransformGestureReducer(v0.U_2 scaleState, v0.U_2 offsetXState, v0.U_2 rotationState) {
        this.mode = 2;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        int currentMode = this.mode;
        N0.c_2 centroid = (N0.c_2) p1;
        N0.c_2 pan = (N0.c_2) p2;
        Float zoomFactor = (Float) p3;
        // The zoom factor is unboxed before the switch for every mode, so a null p3 throws before
        // any state changes.
        float zoom = zoomFactor.floatValue();
        switch (currentMode) {
            case 0:
                Float rotationArg = (Float) p4;
                // In mode 0 the field named rotationState carries the scale, scaleState holds an
                // OffsetPacking value and offsetXState holds the offset.
                v0.X_2 scaleHolder = (v0.X_2) this.rotationState;
                float currentScale = scaleHolder.j();
                float newScale = android.support.v4.media.session.b_2.z(zoom * currentScale, 0.5f, 4.0f);
                // A current scale of zero skips the whole update, which also keeps newScale /
                // currentScale from dividing by zero.
                if (currentScale != 0.0f) {
                    // Keep the point under the gesture centroid fixed while zooming, then apply the pan
                    long packedOffset = ((geometry.OffsetPacking) this.scaleState.getValue()).packedValue;
                    long relativeCentroid = N0.c_2.h(centroid.a_3, packedOffset);
                    long centroidDelta = N0.c_2.h(((N0.c_2) this.offsetXState.getValue()).a_3, relativeCentroid);
                    // The ratio of new to old scale is passed with centroidDelta. For example, a
                    // scale of 2 becoming 3 gives a ratio of 1.5.
                    long zoomOffset = N0.c_2.j(newScale / currentScale, centroidDelta);
                    long offsetResult = N0.c_2.i(relativeCentroid, zoomOffset);
                    long resultAdjusted = N0.c_2.i(offsetResult, pan.a_3);

                    // The new scale is written only after the offset has been computed from the
                    // old scale read above.
                    scaleHolder.k(newScale);

                    v0.U_2 targetOffsetState = this.offsetXState;
                    targetOffsetState.setValue(new N0.c_2(resultAdjusted));
                }
                break;
            case 1:
                // In mode 1, rotationState holds the scale, offsetXState holds the angle and
                // scaleState holds the pan offset.
                float rotationDelta = ((Float) p4).floatValue();
                v0.X_2 scaleFloatState = (v0.X_2) this.rotationState;
                scaleFloatState.k(android.support.v4.media.session.b_2.z(scaleFloatState.j() * zoom, 0.5f, 5.0f));
                v0.X_2 rotationFloatState = (v0.X_2) this.offsetXState;
                // The angle grows by each rotation delta with no wrapping, so it can increase
                // without bound across gestures.
                rotationFloatState.k(rotationFloatState.j() + rotationDelta);
                v0.U_2 panState = this.scaleState;

                long currentPan = ((N0.c_2) panState.getValue()).a_3;
                long movedPan = N0.c_2.i(currentPan, pan.a_3);
                N0.c_2 newPan = new N0.c_2(movedPan);
                panState.setValue(newPan);
                break;
            default:
                // In mode 2, rotationState holds the offset, scaleState holds the scale and
                // offsetXState holds the angle, all as boxed values read through Number.
                float rotationStep = ((Float) p4).floatValue();
                v0.U_2 offsetHolder = this.rotationState;
                v0.U_2 zoomState = this.scaleState;
                float clampedScale = android.support.v4.media.session.b_2.z(((Number) zoomState.getValue()).floatValue() * zoom, 0.5f, 5.0f);
                // The float is autoboxed to Float here, which matches the Number cast used when it
                // is read.
                zoomState.setValue(clampedScale);
                v0.U_2 angleState = this.offsetXState;
                angleState.setValue(Float.valueOf(((Number) angleState.getValue()).floatValue() + rotationStep));
                long currentOffset = ((N0.c_2) offsetHolder.getValue()).a_3;
                long shiftedOffset = N0.c_2.i(currentOffset, pan.a_3);
                N0.c_2 newOffset = new N0.c_2(shiftedOffset);
                offsetHolder.setValue(newOffset);
                break;
        }

        return G4.p_2.a;
    }
}
