package layouts;

/**
 * Stub: RowScope under an invented name; the receiver that D0.d_2.adapt hands over (b0.X_2) is one.
 */
public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
