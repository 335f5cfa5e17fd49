package app.listeners;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

/**
 * What a camera effect leaves behind when it is disposed: kind 2 unbinds every use case from the
 * process camera provider, so the camera closes when the camera screen's permission effect ends.
 */
public final class ListenerRemover implements v0.D_2 {
    public final int kind;
    public final Context context;

    public ListenerRemover(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void a() {
        try {
            ProcessCameraProvider.getInstance(context).get().unbindAll();
        } catch (Exception ignored) {
            // No provider (the camera never started): nothing is bound.
        }
    }
}
