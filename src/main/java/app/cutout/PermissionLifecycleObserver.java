/*
 * Observes a lifecycle with two behaviours, chosen by variant. Variant 0, added by
 * CutoutEffectLambda, rechecks the CAMERA permission for the context in first on each ON_RESUME
 * and writes the result into the state in second. A change made while the screen was paused is
 * therefore seen when it resumes. Any other variant waits for ON_CREATE, stores the activity's
 * OnBackInvokedDispatcher in the registrar in first, and then calls its d with its g field.
 */
package app.cutout;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionLifecycleObserver implements LifecycleEventObserver {
    public final int variant;
    public final Object first;
    public final Object second;

    public PermissionLifecycleObserver(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Boolean bool = Boolean.FALSE;
        switch (this.variant) {
            case 0:
                // All other events are ignored, so the state changes only on resume.
                if (event == Lifecycle.Event.ON_RESUME) {
                    // 0 is PERMISSION_GRANTED, and any other result writes false.
                    boolean granted = ContextCompat.checkSelfPermission((Context) this.first, "android.permission.CAMERA") == 0;
                    if (granted) {
                        bool = Boolean.TRUE;
                    }
                    ((v0.U_2) this.second).setValue(bool);
                    return;
                }
                return;
            default:
                c.C_2 backCallbackRegistrar = (c.C_2) this.first;
                c.l_2 componentActivity = (c.l_2) this.second;
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = c.f_2.a.a(componentActivity);
                    Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                    // e is set before d is called with g, so d runs after the dispatcher is in
                    // place.
                    backCallbackRegistrar.e = dispatcher;
                    backCallbackRegistrar.d(backCallbackRegistrar.g);
                    return;
                }
                return;
        }
    }
}
