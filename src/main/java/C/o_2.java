package C;

import android.content.Context;
import android.os.Bundle;


import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import app.collage.AnimatedVisibilityContent;
import app.collage.GalleryActions;
import app.collage.PrivacyConsentCheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged the app's root composable (f) with library members (P) into this class.
 */
public final class o_2 {
    /** calculateZoom(event). */
    public static float w(a1.PointerEventBox event) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateZoom(event.event);
    }

    /** calculatePan(event), packed. */
    public static long v(a1.PointerEventBox event) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculatePan(event.event);
    }

    /** calculateCentroid(event, useCurrent), packed. */
    public static long t(a1.PointerEventBox event, boolean useCurrent) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateCentroid(event.event, useCurrent);
    }

    /**
     * The home screen's tool panel: its body is app.collage.ui.SliderContent (collage mode: the tool bar, save, change photos,
     * undo; with an image: ratio presets for the custom frame, make stamp, change image, rotate, undo or reset; else pick an
     * image); above it the punch selector's shape list (the first four arguments) while expanded.
     */
    public static void e(boolean punchSelectorExpanded, java.util.List shapes, app.collage.StampShape shape, T4.c_2 onShapeSelect,
            T4.a_2 onPick, T4.a_2 onMakeStamp, boolean hasImage, boolean saving, T4.a_2 onRotate, T4.a_2 onReset, boolean mosaicImage,
            T4.a_2 onMosaicUndo, boolean hasMosaicStrokes, boolean custom, app.collage2.AspectRatio2 cropRatio, T4.c_2 onCropRatio,
            boolean customReady, T4.a_2 onCustomUndo, boolean canUndoCustom, boolean collage, boolean vertical, T4.a_2 onVertical,
            T4.a_2 onHorizontal, T4.a_2 onMosaic, T4.a_2 onDoodle, T4.a_2 onShape, T4.a_2 onChangePhotos, T4.a_2 onCollageUndo,
            boolean hasCollageStrokes, boolean hasCollagePhotos, T4.a_2 onSave, boolean mosaicTool, boolean doodleTool, boolean shapeTool,
            Composer c, int changed, int changed1, int changed2, int changed3) {
        v0.o_2 composer = runtime.Composer.of(c).Y(1126207853);
        // The punch selector: the shape column (AcquireStateMachine's default body) while it is expanded.
        AnimatedVisibilityKt.AnimatedVisibility(punchSelectorExpanded, null, null, null, null, D0.i_2.b(-1372157950,
                new app.collage.AcquireStateMachine(H0.l_2.a, shape, new app.collage.ClickAction(onShapeSelect, 6, shape), shapes, onShapeSelect, 4),
                composer), composer, 196608, 30);
        new app.collage.ui.SliderContent(collage, vertical, onVertical, onHorizontal, onMosaic, onDoodle, onShape, mosaicTool, doodleTool,
                shapeTool, hasCollagePhotos, saving, onSave, hasImage, customReady, cropRatio, onCropRatio, onMakeStamp, onPick, onChangePhotos,
                hasCollageStrokes, onCollageUndo, onRotate, mosaicImage, hasMosaicStrokes, custom, canUndoCustom, onMosaicUndo, onCustomUndo,
                onReset).g(composer, 0);
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.collage.ui.ContentComposable(punchSelectorExpanded, shapes, shape, onShapeSelect, onPick, onMakeStamp, hasImage,
                    saving, onRotate, onReset, mosaicImage, onMosaicUndo, hasMosaicStrokes, custom, cropRatio, onCropRatio, customReady,
                    onCustomUndo, canUndoCustom, collage, vertical, onVertical, onHorizontal, onMosaic, onDoodle, onShape, onChangePhotos,
                    onCollageUndo, hasCollageStrokes, hasCollagePhotos, onSave, mosaicTool, doodleTool, shapeTool, changed, changed1, changed2,
                    changed3);
        }
    }

    /** The collage's doodle canvas (app.collage.ui.EditingCanvases.doodle). */
    public static void a(android.graphics.Bitmap base, android.graphics.Bitmap pixelated, java.util.List mosaicStrokes, java.util.List doodleStrokes,
            java.util.List shapeStrokes, float strokeWidth, int strokeColor, H0.o_2 modifier, T4.c_2 onDraw, Composer composer, int changed) {
        app.collage.ui.EditingCanvases.doodle(base, pixelated, mosaicStrokes, doodleStrokes, shapeStrokes, strokeWidth, strokeColor, modifier, onDraw,
                composer, changed);
    }

    /** The doodle canvas's offset state read (its delegate's getter): the packed offset. */
    public static long b(v0.U_2 offset) {
        return ((geometry.OffsetPacking) offset.getValue()).packedValue;
    }

    /** stringResource(id). */
    /** Dialog(onDismissRequest, properties, content). */
    public static void c(kotlin.jvm.functions.Function0 onDismiss, D1.z_2 properties, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties.real, content, runtime.Composer.real(composer), changed, 0);
    }

    /** Icons.Filled.PlayArrow (the tutorial tile's placeholder). */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static String P(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Modifier.border(border, shape). */
    public static H0.o_2 q(androidx.compose.ui.Modifier modifier, X.v_2 border, androidx.compose.ui.graphics.Shape shape) {
        return H0.o_2.of(androidx.compose.foundation.BorderKt.border(H0.o_2.real(modifier), (androidx.compose.foundation.BorderStroke) border.real(), shape));
    }

    /** Modifier.border(width, color, shape), the colour packed. */
    public static H0.o_2 r(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return q(modifier, D.h_2.a(width, color), shape);
    }

    /**
     * The app's root: the navigation host starting at "home", the gallery refresh counter that its
     * routes share, and the privacy consent overlay that a first launch shows above it.
     */
    public static void f(int changed, Composer c) {
        v0.o_2 composer = runtime.Composer.of(c).Y(-1380467208);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            p3.B_2 navController = (p3.B_2) RememberSaveableKt.rememberSaveable(new Object[0],
                    SaverKt.Saver((scope, nav) -> ((p3.B_2) nav).saveState(), state -> {
                        p3.B_2 restored = new p3.B_2(context);
                        restored.restoreState((Bundle) state);
                        return restored;
                    }), null, () -> new p3.B_2(context), composer, 0, 4);
            composer.W(1587232129);
            Object counter = composer.L();
            if (counter == v0.l_2.a) {
                counter = v0.d_2.N(0);
                composer.g0(counter);
            }
            Object counterState = counter;
            composer.p(false);
            composer.W(1587234021);
            Object showConsent = composer.L();
            if (showConsent == v0.l_2.a) {
                showConsent = v0.d_2.N(Boolean.FALSE);
                composer.g0(showConsent);
            }
            v0.U_2 consentState = (v0.U_2) showConsent;
            composer.p(false);
            // The graph: home, camera, settings and gallery (HomeScreenCallbacks kind 0 through NavHostContent).
            Function1 graph = builder -> new app.collage.HomeScreenCallbacks(navController, 0, counterState).invoke(p3.z_2.of((NavGraphBuilder) builder));
            NavHostKt.NavHost(navController, "home", null, null, null, null, null, null, null, null, graph, composer, 0, 0, 1020);
            v0.d_2.e(new PrivacyConsentCheck(context, consentState, consentState, null), Unit.INSTANCE, composer);
            AnimatedVisibilityKt.AnimatedVisibility(((Boolean) consentState.getValue()).booleanValue(), null, null, null, null,
                    D0.i_2.b(-1117394785, new AnimatedVisibilityContent(context, 0, consentState), composer), composer, 196608, 30);
            // Back pops the graph; at its root it finishes the activity (not while the consent dialog shows).
            composer.W(1587301224);
            boolean backChanged = composer.h(navController) | composer.h(context);
            Object back = composer.L();
            if (backChanged || back == v0.l_2.a) {
                back = new GalleryActions(navController, context, consentState);
                composer.g0(back);
            }
            composer.p(false);
            BackHandlerKt.BackHandler(true, (GalleryActions) back, composer, 0, 0);
        }
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                f(v0.d_2.Y(changed | 1), (Composer) restartComposer);
                return Unit.INSTANCE;
            };
        }
    }

    /** coil's Bitmap.Config.isHardware (a Kotlin facade Java cannot name; written as coil has it). */
    public static boolean H(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** coil's DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale). */
    public static double z(int srcWidth, int srcHeight, int dstWidth, int dstHeight, L3.f_2 scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.a);
    }
}
