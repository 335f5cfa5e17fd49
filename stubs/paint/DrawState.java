// Stub: invented name of androidx.compose.ui.graphics.Brush as the code holds it (the shape column's
// fade brush); real() is the real Brush. A brush stub (O0.G_2) is one.
package paint;

public interface DrawState extends bridge.Real {
}
