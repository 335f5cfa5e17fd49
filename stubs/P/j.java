// Library name (minified): androidx.camera.view.PreviewView (final there, so held in a).
package P;

import android.content.Context;

import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

public final class j {
    public final PreviewView a;

    public j(Context context) {
        this.a = new PreviewView(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return a.getSurfaceProvider();
    }
}
