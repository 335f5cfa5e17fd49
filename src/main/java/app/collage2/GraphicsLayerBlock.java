package app.collage2;

/**
 * Graphics-layer block that applies one scale value and one packed offset to the layer scope.
 */
public final class GraphicsLayerBlock implements T4.Function1 {
    public final int mode;
    public final float scale;
    public final long offset;

    public GraphicsLayerBlock(float scale, long offset, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.offset = offset;
    }

    /**
     * Identical to the other two mode methods. The same scale goes to both h and i, and the packed
     * offset, split by e and f, goes to n and s.
     */
    private Object applySecondMode(O0.Q_2 scope) {
        U4.j.f(scope, "$this$graphicsLayer");
        float layerScale = this.scale;
        scope.h(layerScale);
        scope.i(layerScale);
        long packedOffset = this.offset;
        scope.n(N0.c_2.e(packedOffset));
        scope.s(N0.c_2.f(packedOffset));
        scope.m(O0.O_2.j(0.0f, 0.0f));
        return G4.p_2.a;
    }

    private Object applyOtherModes(O0.Q_2 scope) {
        U4.j.f(scope, "$this$graphicsLayer");
        float layerScale = this.scale;
        scope.h(layerScale);
        scope.i(layerScale);
        long packedOffset = this.offset;
        scope.n(N0.c_2.e(packedOffset));
        scope.s(N0.c_2.f(packedOffset));
        scope.m(O0.O_2.j(0.0f, 0.0f));
        return G4.p_2.a;
    }

    private Object applyFirstMode(O0.Q_2 scope) {
        U4.j.f(scope, "$this$graphicsLayer");
        float layerScale = this.scale;
        scope.h(layerScale);
        scope.i(layerScale);
        long packedOffset = this.offset;
        scope.n(N0.c_2.e(packedOffset));
        scope.s(N0.c_2.f(packedOffset));
        scope.m(O0.O_2.j(0.0f, 0.0f));
        return G4.p_2.a;
    }

    /**
     * All three branches run identical code, so mode does not change the result.
     */
    @Override
    public final Object a(Object obj) {
        int currentMode = this.mode;
        O0.Q_2 scope = (O0.Q_2) obj;
        switch (currentMode) {
            case 0: {
                return applyFirstMode(scope);
            }
            case 1: {
                return applySecondMode(scope);
            }
            default: {
                return applyOtherModes(scope);
            }
        }
    }
}
