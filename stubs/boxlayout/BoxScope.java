// Stub: invented name of the receiver of CenterAlignedTopAppBar's actions (RowScope); the receiver
// that D0.d_2.adapt hands over (b0.X_2) is one.
package boxlayout;

public interface BoxScope extends androidx.compose.foundation.layout.RowScope {
}
