package common;

/**
 * A Function0 that calls the one it wraps (kind 2: the shape toolbar's close, wrapping the home
 * screen's onClose).
 */
public final class InvokeAction implements T4.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public InvokeAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
