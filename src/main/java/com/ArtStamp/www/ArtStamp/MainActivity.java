package com.ArtStamp.www.ArtStamp;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.core.splashscreen.SplashScreen;

import kotlin.Unit;

import splash.SplashListenerInstaller;

/**
 * The launcher activity: the splash screen hands over to the app's theme, then the composition
 * shows the theme around the root composable (C.o_2.f).
 */
public class MainActivity extends c.l_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // installSplashScreen(): on API 31+ the app's own copy of the library's Impl31 runs.
        if (Build.VERSION.SDK_INT >= 31) {
            new SplashListenerInstaller(this).install();
        } else {
            SplashScreen.Companion.installSplashScreen(this);
        }
        super.onCreate(savedInstanceState);
        // Temporary until app.collage.ScreenContent compiles: StateComposables.progressContent.
        ComponentActivityKt.setContent(this, null, new D0.d_2(1184646560, (T4.e_2) (c, changed) -> {
            b4.c_2.a(false, false, new D0.d_2(-696804322, (T4.e_2) (rc, rchanged) -> {
                C.o_2.f(0, (Composer) rc);
                return Unit.INSTANCE;
            }, false), (Composer) c, 384);
            return Unit.INSTANCE;
        }, false));
    }
}
