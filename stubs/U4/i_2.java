// Stub: the class that a function reference (app.collage.ui.NewWhFunctionRef) names as its owner;
// only its class object is used.
package U4;

public final class i_2 {
    private i_2() {
    }
}
