// Library name (minified): androidx.compose.material3.ButtonColors (final there: real() is the real one).
package s0;

import androidx.compose.material3.ButtonColors;

public final class y_2 implements bridge.Real {
    public final ButtonColors a;

    public y_2(ButtonColors a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
