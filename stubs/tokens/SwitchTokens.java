// Stub: invented name of material3's SwitchTokens; defaultSize is its track width in dp.
package tokens;

public final class SwitchTokens {
    public static final float defaultSize = trackWidth();

    private SwitchTokens() {
    }

    private static float trackWidth() {
        try {
            return (Float) androidx.compose.material3.tokens.SwitchTokens.class.getMethod("getTrackWidth-D9Ej5fM")
                    .invoke(androidx.compose.material3.tokens.SwitchTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
