// Library name (minified): androidx.media3.common.util.ConditionVariable; f is open.
package F2;

import androidx.media3.common.util.ConditionVariable;

public class L_2 extends ConditionVariable {
    public void f() {
        open();
    }
}
