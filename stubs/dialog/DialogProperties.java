// Stub: invented name of androidx.compose.ui.window.DialogProperties made from flags: 1 dismiss on
// back press, 2 dismiss on a click outside.
package dialog;

public final class DialogProperties implements bridge.Real {
    private final androidx.compose.ui.window.DialogProperties properties;

    public DialogProperties(int flags) {
        properties = new androidx.compose.ui.window.DialogProperties((flags & 1) != 0, (flags & 2) != 0, true);
    }

    @Override
    public Object real() {
        return properties;
    }
}
