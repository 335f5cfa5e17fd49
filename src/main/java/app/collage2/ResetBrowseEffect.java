package app.collage2;

/**
 * Coroutine body that sets the zoom to 1 and replaces the pan offset with a value built from 0L,
 * but only while the tool mode is Browse.
 */
public final class ResetBrowseEffect extends M4.j implements T4.e_2 {
    public final v0.X_2 $zoom;
    public final v0.U_2 $offset;
    public final v0.U_2 $uiState$delegate;

    public ResetBrowseEffect(v0.X_2 zoom, v0.U_2 offset, v0.U_2 uiState, K4.d_2 continuation) {
        super(2, continuation);
        this.$zoom = zoom;
        this.$offset = offset;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d5.w_2 scope = (d5.w_2) obj;
        ResetBrowseEffect effect = (ResetBrowseEffect) n((K4.d_2) obj2, scope);
        Object unit = G4.p_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final K4.d_2 n(K4.d_2 continuation, Object obj) {
        return new ResetBrowseEffect(this.$zoom, this.$offset, this.$uiState$delegate, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        float borderWidth = HomeScreenKt.borderWidth;
        // In any other mode, zoom and offset keep their current values.
        if (((HomeUiState) this.$uiState$delegate.getValue()).collageToolMode == EditorTool.Browse) {
            this.$zoom.k(1.0F);
            this.$offset.setValue(new N0.c_2(0L));
        }
        return G4.p_2.a;
    }
}
