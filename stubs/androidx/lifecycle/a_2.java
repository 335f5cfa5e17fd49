// Stub: minified androidx.lifecycle.AndroidViewModel, a subclass of the real one: e =
// getApplication, d = onCleared.
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends AndroidViewModel implements T_2 {
    public a_2(Application application) {
        super(application);
    }

    public final Application e() {
        return getApplication();
    }

    public void d() {
    }

    @Override
    protected final void onCleared() {
        d();
    }
}
