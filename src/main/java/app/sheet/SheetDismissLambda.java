package app.sheet;

/**
 * The tutorial sheet's onDismissRequest (kind 2): hands the dismissal on to the sheet's owner,
 * which hides it; the chosen video stays in the state until the sheet is gone (ResetTutorialState).
 */
public final class SheetDismissLambda implements T4.Function0 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final v0.U_2 state;
    public final int kind;

    public SheetDismissLambda(kotlin.jvm.functions.Function0 onDismiss, v0.U_2 state, int kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onDismiss.invoke();
    }
}
