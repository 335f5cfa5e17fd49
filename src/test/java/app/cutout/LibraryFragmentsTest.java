/*
 * Runs three lifecycle and cleanup steps once each against real platform objects. The first hands
 * back handling to the activity's OnBackInvokedDispatcher, the second releases an AudioTrack and
 * reports it to a listener, and the third removes ComponentCallbacks from the Application. Each
 * test checks the effect through a recording subclass or listener.
 */
package app.cutout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentsTest {
    /**
     * Each call returns a new dispatcher object, but all of them share the registered list, so the
     * test sees every registration whichever instance was used.
     */
    public static class InvokerActivity extends c.l_2 {
        final List<OnBackInvokedCallback> registered = new ArrayList<>();

        @Override
        public OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
            return new OnBackInvokedDispatcher() {
                @Override
                public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
                    registered.add(callback);
                }

                @Override
                public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
                    registered.remove(callback);
                }
            };
        }
    }

    @Test
    public void backInvokerObserverHandsTheActivityInvokerToTheDispatcherOnCreate() {
        // Calling get() without create() leaves the activity uncreated, so any entry in registered
        // comes from the observer.
        InvokerActivity activity = Robolectric.buildActivity(InvokerActivity.class).get();
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();
        dispatcher.addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
        PermissionLifecycleObserver observer = new PermissionLifecycleObserver(new c.C_2(dispatcher), 1, activity);

        // The resume event comes first, so the still-empty list shows that only the create event
        // registers a callback.
        observer.onStateChanged(activity, Lifecycle.Event.ON_RESUME);
        assertTrue(activity.registered.isEmpty());
        observer.onStateChanged(activity, Lifecycle.Event.ON_CREATE);
        assertEquals(1, activity.registered.size());
    }

    @Test
    public void audioTrackReleaseTellsTheListenerAndShutsTheLastReleaseExecutorDown() {
        AudioTrack track = new AudioTrack.Builder()
                .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(44100).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build())
                .setBufferSizeInBytes(8192).build();
        List<AudioSink.AudioTrackConfig> released = new ArrayList<>();
        m4.h_2 listener = new m4.h_2() {
            @Override
            public void onAudioTrackReleased(AudioSink.AudioTrackConfig config) {
                released.add(config);
            }

            @Override
            public void onPositionDiscontinuity() {
            }

            @Override
            public void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            }

            @Override
            public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            }
        };
        // Uses the same encoding, rate, channel mask and 8192-byte buffer as the track. The
        // listener must get back this very object.
        AudioSink.AudioTrackConfig config = new AudioSink.AudioTrackConfig(AudioFormat.ENCODING_PCM_16BIT, 44100,
                AudioFormat.CHANNEL_OUT_STEREO, false, false, 8192);
        F2.L_2 releasing = new F2.L_2();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        u2.G_2.n0 = executor;
        u2.G_2.o0 = 1;
        try {
            // run() executes on the test thread, and idling the main looper then runs anything
            // queued for the Handler before the checks.
            new CameraBindRunnable(track, listener, new Handler(Looper.getMainLooper()), new u2.H_2(config),
                    releasing, 1).run();
            ShadowLooper.idleMainLooper();

            assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
            assertEquals(List.of(config), released);
            assertTrue(releasing.isOpen());
            assertTrue(executor.isShutdown());
            assertNull(u2.G_2.n0);
        } finally {
            // The static fields outlive this test, so they are reset even when an assertion fails.
            u2.G_2.n0 = null;
            u2.G_2.o0 = 0;
        }
    }

    @Test
    public void disposeUnregistersTheCacheCallbacksFromTheApplication() {
        Application application = ApplicationProvider.getApplicationContext();
        // A one-element array, because the anonymous class can only capture effectively final
        // locals but must change the count.
        int[] trims = new int[1];
        h1.P_2 callbacks = new h1.P_2() {
            @Override
            public void onTrimMemory(int level) {
                trims[0]++;
            }

            @Override
            public void onConfigurationChanged(Configuration newConfig) {
            }

            @Override
            public void onLowMemory() {
            }
        };
        application.registerComponentCallbacks(callbacks);
        // The first trim proves that the callbacks receive calls, so an unchanged count later
        // means they were removed.
        application.onTrimMemory(80);
        assertEquals(1, trims[0]);

        new DisposeAction(application, 8, callbacks).a();
        application.onTrimMemory(80);
        assertEquals(1, trims[0]);
    }
}
