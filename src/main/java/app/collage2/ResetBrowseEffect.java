package app.collage2;

/**
 * Coroutine body that sets progress to 1 and replaces the selection state with a value built from
 * 0L, but only while the tool mode is Browse.
 */
public final class ResetBrowseEffect extends M4.j implements T4.e_2 {
    public final v0.X_2 $progress;
    public final v0.U_2 $selectionState;
    public final v0.U_2 $uiState$delegate;

    public ResetBrowseEffect(v0.X_2 progress, v0.U_2 selectionState, v0.U_2 uiState, K4.d_2 continuation) {
        super(2, continuation);
        this.$progress = progress;
        this.$selectionState = selectionState;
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
        return new ResetBrowseEffect(this.$progress, this.$selectionState, this.$uiState$delegate, continuation);
    }

    @Override
    public final Object p(Object obj) {
        W4.a_2.h0(obj);
        float borderWidth = HomeScreenKt.borderWidth;
        // In any other mode, progress and selection keep their current values.
        if (((HomeUiState) this.$uiState$delegate.getValue()).collageToolMode == EditorTool.Browse) {
            this.$progress.k(1.0F);
            this.$selectionState.setValue(new N0.c_2(0L));
        }
        return G4.p_2.a;
    }
}
