package layouts;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stub: Arrangement under an invented name.
 */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
