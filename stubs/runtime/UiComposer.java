package runtime;

/**
 * Bridge (stub): the composer under the invented name runtime.UiComposer; every bridge is one of
 * these (see runtime.Composer).
 */
public class UiComposer extends v0.ComposerImpl {
    public int compoundHash;

    UiComposer(androidx.compose.runtime.Composer d) {
        super(d);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final LocalValues currentLocals() {
        return new LocalValues(getCurrentCompositionLocalMap());
    }

    @Override
    protected void sync() {
        super.sync();
        compoundHash = compoundKeyHash;
    }
}
