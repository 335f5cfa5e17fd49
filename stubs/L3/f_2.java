// Stub: coil.size.Scale under its R8 name, holding the real scale (a).
package L3;

import coil.size.Scale;

public final class f_2 implements bridge.Real {
    public final Scale a;

    public f_2(Scale scale) {
        a = scale;
    }

    @Override
    public Object real() {
        return a;
    }
}
