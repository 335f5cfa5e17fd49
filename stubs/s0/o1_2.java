// Library name (minified): androidx.compose.material3.SliderColors (final there: real() is the real one).
package s0;

import androidx.compose.material3.SliderColors;

public final class o1_2 implements bridge.Real {
    public final SliderColors a;

    public o1_2(SliderColors a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }
}
