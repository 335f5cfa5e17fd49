package com.ArtStamp.www.ArtStamp;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.core.splashscreen.SplashScreen;

import app.collage.StateComposables;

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
        ComponentActivityKt.setContent(this, null, StateComposables.progressContent);
    }
}
