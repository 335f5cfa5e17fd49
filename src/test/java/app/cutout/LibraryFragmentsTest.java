package app.cutout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentsTest {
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
        InvokerActivity activity = Robolectric.buildActivity(InvokerActivity.class).get();
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();
        dispatcher.addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
        PermissionLifecycleObserver observer = new PermissionLifecycleObserver(new c.C_2(dispatcher), 1, activity);

        observer.onStateChanged(activity, Lifecycle.Event.ON_RESUME);
        assertTrue(activity.registered.isEmpty());
        observer.onStateChanged(activity, Lifecycle.Event.ON_CREATE);
        assertEquals(1, activity.registered.size());
    }

    @Test
    public void disposeUnregistersTheCacheCallbacksFromTheApplication() {
        Application application = ApplicationProvider.getApplicationContext();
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
        application.onTrimMemory(80);
        assertEquals(1, trims[0]);

        new DisposeAction(application, 8, callbacks).a();
        application.onTrimMemory(80);
        assertEquals(1, trims[0]);
    }
}
