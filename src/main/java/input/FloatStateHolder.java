package input;

import androidx.compose.runtime.MutableFloatState;

/**
 * Holds a float state that a flow of numbers keeps up to date (the default kind of
 * app.collage2.CollageEventHandler).
 */
public final class FloatStateHolder {
    public final Updater state;

    public FloatStateHolder(MutableFloatState target) {
        this.state = new Updater(target);
    }

    /** Writes each value into the held state. */
    public static final class Updater {
        private final MutableFloatState target;

        Updater(MutableFloatState target) {
            this.target = target;
        }

        public void update(float value) {
            target.setFloatValue(value);
        }
    }
}
