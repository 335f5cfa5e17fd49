/*
 * Runs one of two unrelated jobs, chosen by variant, on the five objects it was given. Variant 0
 * takes the camera provider from the future in first and builds a preview use case tied to the
 * surface provider of the view in third. It also builds a second use case and publishes it into
 * the state in fourth. It then binds both to the lifecycle owner in second with the default back
 * camera and stores a value from the bind result into fifth. Any other variant flushes and
 * releases the AudioTrack in first and then, in a finally block, posts a follow-up, calls f() on
 * the lock and lowers a shared counter.
 */
package app.cutout;

import B.X_2;
import B.Z_2;
import B.o0;
import B.p0_2;

import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBindRunnable implements Runnable {
    /**
     * 0 selects camera binding, and any other value selects the audio teardown.
     */
    public final int variant;
    /**
     * Slot types depend on variant. For variant 0 the slots hold the provider future, lifecycle
     * owner, preview view, use-case state and camera state. Otherwise they hold the AudioTrack,
     * session token, handler, result holder and release lock.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CameraBindRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                v0.U_2 mutableState = (v0.U_2) this.fifth;
                O.e_2 cameraProvider = (O.e_2) ((E.b_2) this.first).get();
                N.e_2 configBuilder = new N.e_2(5);
                p0_2 implConfig = new p0_2(o0.e(configBuilder.b));
                Z_2.t(implConfig);
                z.M_2 previewUseCase = new z.M_2(implConfig);
                previewUseCase.p = z.M_2.w;
                previewUseCase.A(((P.j) this.third).getSurfaceProvider());
                N.e_2 configBuilder2 = new N.e_2(4);
                B.c_2 option = X_2.O;
                configBuilder2.b.r(option, 0);
                // Fourth is written before the try block, so it holds this use case even when the
                // bind below throws.
                z.A_2 build = configBuilder2.c();
                ((v0.U_2) this.fourth).setValue(build);
                try {
                    // Any exception from f() or from binding is logged here, and fifth keeps its
                    // previous value.
                    cameraProvider.f();
                    z.o_2 cameraSelector = z.o_2.c;
                    Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
                    mutableState.setValue(cameraProvider.c(lifecycleOwner, cameraSelector, previewUseCase, build).P.c0);
                } catch (Exception e) {
                    Log.e("CameraBindRunnable", "Failed to bind camera use cases", e);
                }
                return;
            }
            default: {
                AudioTrack audioTrack = (AudioTrack) this.first;
                m4.h_2 sessionToken = (m4.h_2) this.second;
                Handler handler = (Handler) this.third;
                u2.H_2 resultHolder = (u2.H_2) this.fourth;
                F2.L_2 releaseLock = (F2.L_2) this.fifth;
                // Flush must come before release. The finally block still runs if either call
                // throws, so the lock and the counter are updated in every case.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The follow-up is posted only when a session token exists and the handler's
                    // looper thread is still alive. Otherwise the post is skipped.
                    if (sessionToken != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new s.q_2(sessionToken, 9, resultHolder));
                    }
                    releaseLock.f();
                    // The counter u2.G_2.o0 is changed only while holding u2.G_2.m0. Only the run
                    // whose decrement reaches 0, for example from 1, calls shutdown() on u2.G_2.n0
                    // and sets it to null.
                    synchronized (u2.G_2.m0) {
                        if (--u2.G_2.o0 == 0) {
                            u2.G_2.n0.shutdown();
                            u2.G_2.n0 = null;
                        }
                    }
                }
                return;
            }
        }
    }
}
