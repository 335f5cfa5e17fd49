/*
 * Serves as a DisposableEffect body that starts camera setup for the preview. It obtains a future
 * from CommonHelpers.createFontResultFuture for the context and registers a variant-0
 * CameraBindRunnable on it. It returns a ListenerRemover built with code 2 as the disposal handle.
 * The preview view and both state objects are passed straight through to the runnable, which
 * writes the two states when it runs.
 */
package app.cutout;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.listeners.ListenerRemover;
import app.ui.common.CommonHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionEffect implements T4.Function1 {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final P.j previewView;
    /**
     * Receives the second use case that CameraBindRunnable builds.
     */
    public final v0.U_2 useCaseState;
    /**
     * Receives the value taken from the bind result, and only when binding succeeds.
     */
    public final v0.U_2 cameraState;

    public CameraPermissionEffect(Context context, LifecycleOwner lifecycleOwner, P.j previewView, v0.U_2 mutableState, v0.U_2 mutableState2) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.useCaseState = mutableState;
        this.cameraState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((v0.E_2) obj, "$this$DisposableEffect");
        O.e_2 cameraProvider = O.e_2.g;
        Context context = this.context;
        E.d_2 providerFuture = CommonHelpers.createFontResultFuture(context);
        CameraBindRunnable cameraBindRunnable = new CameraBindRunnable(providerFuture, this.lifecycleOwner, this.previewView, this.useCaseState, this.cameraState, 0);
        // ContextCompat.getMainExecutor makes the listener run on the context's main thread, so
        // the binding and the state writes happen there.
        providerFuture.a(ContextCompat.getMainExecutor(context), cameraBindRunnable);
        return new ListenerRemover(2, context);
    }
}
