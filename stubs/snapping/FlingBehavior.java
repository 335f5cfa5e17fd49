// Stub: invented name of androidx.compose.foundation.gestures.TargetedFlingBehavior, a subtype of it.
package snapping;

public interface FlingBehavior extends androidx.compose.foundation.gestures.TargetedFlingBehavior {
}
