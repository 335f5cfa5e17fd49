/*
 * Builds the camera screen for making stamps. It tracks camera permission, shows a live preview
 * under a shape frame, offers a row of shape chips, and passes each shutter press to a
 * ShutterAction that receives the chosen shape, the three settings states, the screen metrics and
 * the five overlay transform holders. Most UI state is a holder created once in its slot and then
 * shared by the effects, the settings sheet, the tip dialog and the shutter action. While
 * stampBitmap is non-null, that bitmap is drawn as an overlay and a StampBitmapCoroutine is set up
 * with the bitmap as its key. The static helpers turn a camera frame into a stamp: normalizeBitmap
 * rotates it and converts it to ARGB_8888, and clipBitmapToStamp crops it through
 * scaleAndCropBitmap and clips it to the shape outline on a fixed-size canvas.
 */
package app.cutout;

import com.ArtStamp.www.ArtStamp.R;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.media.MediaActionSound;
import android.os.Build;

import X.BorderModifierNodeElement;
import h1.AndroidCompositionLocals_androidKt;

import app.cutout.CutoutContentLambda;
import app.collage.CountBadgeContent;
import app.collage.HomeScreenCallbacks;
import app.collage.StampShape;
import app.drawing.DrawLambda;
import app.gallery.ShareManager;
import app.shapes.CollageBuilder;

import b0.W_2;

import h1.f0_2;

import java.util.List;

import s0.M1_2;
import s0.Q0_2;
import s0.Q1_2;
import s0.g0_2;
import s0.m1_2;
import s0.p0_2;

import v0.X_2;
import v0.Y_2;
import v0.e0_2;
import v0.i0_2;

/**
 * Holds the shape list and the frame-size constants that the composables and bitmap helpers below
 * share; every member is static, so the class is used without an instance.
 */
public abstract class StampCutoutScreenKt {
    /**
     * The bottom chip row iterates this list as it stands, so this order is the order on screen;
     * it has ten shapes, and SmartCutout comes first, which is also the starting selection.
     */
    public static final List shapes = H4.m_2.Y(new StampShape[]{StampShape.SmartCutout, StampShape.Stamp, StampShape.SquareStamp, StampShape.Heart, StampShape.Star, StampShape.Circle, StampShape.CircularStamp, StampShape.Flower, StampShape.Clover, StampShape.Octagon});
    /**
     * 180 and 240 are the frame sides used for non-square shapes in StampShapePreview and for the
     * overlay of every shape except SmartCutout; the crop in clipBitmapToStamp uses the same two
     * values.
     */
    public static final float stampWidth;
    public static final float stampHeight;
    /**
     * Set equal to stampHeight (240); StampShapePreview uses it for both sides of SquareStamp and
     * CircularStamp, which gives a 240 by 240 frame.
     */
    public static final float defaultStampHeight;

    static {
        stampWidth = 180;
        stampHeight = 240;
        defaultStampHeight = stampHeight;
    }

    /**
     * Composes the whole capture screen in one pass. The five leading arguments are three
     * navigation callbacks, the stamp count shown on the badge and a callback handed to the stamp
     * animation. The trailing int carries per-argument change flags from the caller; they are
     * extended into dirty before the method decides whether it can skip its body.
     */
    public static final void StampScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onStampSaved, kotlin.jvm.functions.Function0 onOpenCollection, int stampCount, kotlin.jvm.functions.Function0 onStampAnimationEnd, v0.o_2 composer, int changed) {
        composer.Y(-952266956);
        int dirty;
        // Each argument owns a 3-bit group of the mask: onBack bits 1-3, onStampSaved 4-6,
        // onOpenCollection 7-9, stampCount 10-12 and onStampAnimationEnd 13-15. When the caller
        // left a group's two low bits at zero, the argument is checked here and the group gets 4
        // or 2, scaled by 8 for each later group (32 or 16, 256 or 128, and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onStampSaved) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpenCollection) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(stampCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onStampAnimationEnd) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the lowest bit of each group. Equality with 9362 means bit 0 is
        // clear and each group holds the code written when its check returned false (2, 16, 128,
        // 1024, 8192); only then, and when composer.C() also holds, is the body skipped. Any other
        // mix composes the full screen.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Each cached slot below is compared with this object; a match means the slot holds
            // nothing yet, so the value is built and stored there, and later passes reuse the
            // stored value.
            v0.O_2 empty = v0.l_2.a;
            androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(g2.b_2.a());
            // The coroutine scope is created once and kept inside a holder; its N field is the
            // scope passed to PermissionCheckCoroutine and ShutterAction.
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                i5.d_2 newScope = v0.d_2.z(composer);
                v0.v_2 scopeHolder = new v0.v_2(newScope);
                composer.g0(scopeHolder);
                cachedScope = scopeHolder;
            }
            i5.d_2 scope = ((v0.v_2) cachedScope).N;
            z1.b_2 densityConverter = (z1.b_2) composer.k(f0_2.c());
            composer.W(1629617403);
            // This slot has no change check, so ShareManager is built from the first context only
            // and kept even if the context changes; ShutterAction receives this instance.
            Object cachedShareManager = composer.L();
            if (cachedShareManager == empty) {
                cachedShareManager = new ShareManager(context);
                composer.g0(cachedShareManager);
            }
            ShareManager shareManager = (ShareManager) cachedShareManager;
            // permissionGranted and permissionDenied both start false. Both go into
            // HomeScreenCallbacks, the callback object permissionLauncher is built from, and
            // together with showRationale they decide which of the three bodies is shown.
            Object cachedGranted = B.p_2.i(1629623192, composer);
            if (cachedGranted == empty) {
                cachedGranted = v0.d_2.N(Boolean.FALSE);
                composer.g0(cachedGranted);
            }
            v0.U_2 permissionGranted = (v0.U_2) cachedGranted;
            Object cachedDenied = B.p_2.i(1629625688, composer);
            if (cachedDenied == empty) {
                cachedDenied = v0.d_2.N(Boolean.FALSE);
                composer.g0(cachedDenied);
            }
            v0.U_2 permissionDenied = (v0.U_2) cachedDenied;
            composer.t();
            androidx.fragment.app.V_2 permissionContract = new androidx.fragment.app.V_2(5);
            composer.W(1629630785);
            Object cachedCallback = composer.L();
            if (cachedCallback == empty) {
                cachedCallback = new HomeScreenCallbacks(permissionGranted, permissionDenied);
                composer.g0(cachedCallback);
            }
            T4.c_2 permissionCallback = (T4.c_2) cachedCallback;
            composer.t();
            d.i_2 permissionLauncher = D.h_2.B(permissionContract, permissionCallback, composer, 48);
            composer.W(1629645813);
            // permissionRequestTime starts at 0L and is handed, together with the launcher, to the
            // ClickAction behind the request button.
            Object cachedRequestTime = composer.L();
            if (cachedRequestTime == empty) {
                cachedRequestTime = v0.d_2.N(0L);
                composer.g0(cachedRequestTime);
            }
            v0.U_2 permissionRequestTime = (v0.U_2) cachedRequestTime;
            composer.t();
            Object unit = G4.p_2.a;
            composer.W(1629656675);
            // PermissionCheckCoroutine is rebuilt only when the context or the scope differs from
            // the previous pass; it is then passed on with the constant unit object as its key, so
            // the key itself does not change between passes.
            boolean settingsChanged = composer.h(context) | composer.h(scope);
            Object cachedLoadSettings = composer.L();
            if (settingsChanged || cachedLoadSettings == empty) {
                cachedLoadSettings = new PermissionCheckCoroutine(scope, context, permissionGranted, null);
                composer.g0(cachedLoadSettings);
            }
            T4.e_2 loadSettings = (T4.e_2) cachedLoadSettings;
            composer.t();
            v0.d_2.e(loadSettings, unit, composer);
            composer.W(1629664599);
            // CutoutEffectLambda receives the lifecycle owner, the context and permissionGranted;
            // it is rebuilt when the context or the owner changes, and the owner is also the key
            // it is registered under.
            boolean lifecycleChanged = composer.h(context) | composer.h(lifecycleOwner);
            Object cachedPermissionCheck = composer.L();
            if (lifecycleChanged || cachedPermissionCheck == empty) {
                cachedPermissionCheck = new CutoutEffectLambda(lifecycleOwner, context, permissionGranted, 0);
                composer.g0(cachedPermissionCheck);
            }
            T4.c_2 permissionCheck = (T4.c_2) cachedPermissionCheck;
            composer.t();
            v0.d_2.c(lifecycleOwner, permissionCheck, composer);
            c.l_2 activity;
            // When the context is not a c.l_2, activity stays null and showRationale is false,
            // which sends a user who was denied to the settings body rather than the rationale
            // body.
            if (context instanceof c.l_2) {
                activity = (c.l_2) context;
            } else {
                activity = null;
            }
            boolean showRationale = activity != null && G1.e_2.a(activity, "android.permission.CAMERA");
            composer.W(1629684936);
            Object cachedShape = composer.L();
            // Selection starts at SmartCutout; the smartCutout local is reused below to decide the
            // settings button and the overlay size, and StampShapePreview compares against the
            // same constant.
            StampShape smartCutout = StampShape.SmartCutout;
            if (cachedShape == empty) {
                cachedShape = v0.d_2.N(smartCutout);
                composer.g0(cachedShape);
            }
            v0.U_2 selectedShape = (v0.U_2) cachedShape;
            Object cachedCapturing = B.p_2.i(1629687192, composer);
            if (cachedCapturing == empty) {
                cachedCapturing = v0.d_2.N(Boolean.FALSE);
                composer.g0(cachedCapturing);
            }
            // isCapturing starts false; while it is true the shutter is disabled. ShutterAction
            // and the shutter label both receive the holder.
            v0.U_2 isCapturing = (v0.U_2) cachedCapturing;
            Object cachedTipDialog = B.p_2.i(1629689368, composer);
            if (cachedTipDialog == empty) {
                cachedTipDialog = v0.d_2.N(Boolean.FALSE);
                composer.g0(cachedTipDialog);
            }
            v0.U_2 showTipDialog = (v0.U_2) cachedTipDialog;
            Object cachedZoom = B.p_2.i(1629691162, composer);
            if (cachedZoom == empty) {
                // cameraZoom starts at 1.0 and, with the camera holder, feeds
                // ZoomGestureCoroutine; imageCapture and camera start null and are handed to
                // CameraPermissionEffect, and imageCapture also to ShutterAction.
                cachedZoom = v0.d_2.K(1.0F);
                composer.g0(cachedZoom);
            }
            X_2 cameraZoom = (X_2) cachedZoom;
            Object cachedImageCapture = B.p_2.i(1629693591, composer);
            if (cachedImageCapture == empty) {
                cachedImageCapture = v0.d_2.N(null);
                composer.g0(cachedImageCapture);
            }
            v0.U_2 imageCapture = (v0.U_2) cachedImageCapture;
            Object cachedCamera = B.p_2.i(1629696663, composer);
            if (cachedCamera == empty) {
                cachedCamera = v0.d_2.N(null);
                composer.g0(cachedCamera);
            }
            v0.U_2 camera = (v0.U_2) cachedCamera;
            Object cachedSound = B.p_2.i(1629701808, composer);
            if (cachedSound == empty) {
                MediaActionSound newSound = new MediaActionSound();
                cachedSound = newSound;
                // load(0) preloads MediaActionSound.SHUTTER_CLICK, whose constant value is 0, so
                // the sound is prepared before the first capture; the object then stays in its
                // slot across passes.
                newSound.load(0);
                composer.g0(cachedSound);
            }
            MediaActionSound shutterSound = (MediaActionSound) cachedSound;
            Object cachedSettingsSheet = B.p_2.i(1629707224, composer);
            if (cachedSettingsSheet == empty) {
                cachedSettingsSheet = v0.d_2.N(Boolean.FALSE);
                composer.g0(cachedSettingsSheet);
            }
            v0.U_2 showSettingsSheet = (v0.U_2) cachedSettingsSheet;
            composer.t();
            m1_2 sheetState = Q0_2.f(6, 2, composer, true);
            composer.W(1629712355);
            Object cachedOutlineWidth = composer.L();
            if (cachedOutlineWidth == empty) {
                // Starting values for outline width, cutout scale and outline color. These states
                // go to LoadSettingsCoroutine, ShutterAction and the settings sheet.
                cachedOutlineWidth = v0.d_2.K(2.0F);
                composer.g0(cachedOutlineWidth);
            }
            X_2 outlineWidth = (X_2) cachedOutlineWidth;
            Object cachedCutoutScale = B.p_2.i(1629715680, composer);
            if (cachedCutoutScale == empty) {
                // At the starting cutoutScale of 1.0 the SmartCutout overlay is 220 by 280, the
                // same size as StampShapePreview's SmartCutout frame, which is (180 + 40) by (240
                // + 40) at that scale.
                cachedCutoutScale = v0.d_2.K(1.0F);
                composer.g0(cachedCutoutScale);
            }
            X_2 cutoutScale = (X_2) cachedCutoutScale;
            Object cachedOutlineColor = B.p_2.i(1629719122, composer);
            if (cachedOutlineColor == empty) {
                cachedOutlineColor = v0.d_2.L(-1);
                composer.g0(cachedOutlineColor);
            }
            Y_2 outlineColor = (Y_2) cachedOutlineColor;
            composer.t();
            composer.W(1629722082);
            boolean contextChanged = composer.h(context);
            Object cachedPreferences = composer.L();
            // LoadSettingsCoroutine receives the three settings holders and is rebuilt only for a
            // new context; like the permission check, it is passed with the unit key.
            if (contextChanged || cachedPreferences == empty) {
                cachedPreferences = new LoadSettingsCoroutine(context, outlineWidth, cutoutScale, outlineColor, null);
                composer.g0(cachedPreferences);
            }
            T4.e_2 loadPreferences = (T4.e_2) cachedPreferences;
            composer.t();
            v0.d_2.e(loadPreferences, unit, composer);
            composer.W(1629732928);
            Object cachedBitmap = composer.L();
            if (cachedBitmap == empty) {
                cachedBitmap = v0.d_2.N(null);
                composer.g0(cachedBitmap);
            }
            // stampBitmap starts null, and while it is null neither the overlay nor its animation
            // is composed; ShutterAction and StampBitmapCoroutine both receive this holder.
            v0.U_2 stampBitmap = (v0.U_2) cachedBitmap;
            Object cachedScale = B.p_2.i(1629734897, composer);
            if (cachedScale == empty) {
                // The five overlay transform values start at scale 1, rotation 0, offsets 0 and 0,
                // and alpha 1; the overlay reads all five on each pass, and ShutterAction and
                // StampBitmapCoroutine both receive them.
                cachedScale = W.e_2.a(1.0F);
                composer.g0(cachedScale);
            }
            W.d_2 stampScale = (W.d_2) cachedScale;
            Object cachedRotation = B.p_2.i(1629736497, composer);
            if (cachedRotation == empty) {
                cachedRotation = W.e_2.a(0.0F);
                composer.g0(cachedRotation);
            }
            W.d_2 stampRotation = (W.d_2) cachedRotation;
            Object cachedOffsetX = B.p_2.i(1629738065, composer);
            if (cachedOffsetX == empty) {
                cachedOffsetX = W.e_2.a(0.0F);
                composer.g0(cachedOffsetX);
            }
            W.d_2 stampOffsetX = (W.d_2) cachedOffsetX;
            Object cachedOffsetY = B.p_2.i(1629739633, composer);
            if (cachedOffsetY == empty) {
                cachedOffsetY = W.e_2.a(0.0F);
                composer.g0(cachedOffsetY);
            }
            W.d_2 stampOffsetY = (W.d_2) cachedOffsetY;
            Object cachedAlpha = B.p_2.i(1629741137, composer);
            if (cachedAlpha == empty) {
                cachedAlpha = W.e_2.a(1.0F);
                composer.g0(cachedAlpha);
            }
            W.d_2 stampAlpha = (W.d_2) cachedAlpha;
            composer.t();
            // Screen width and height come from the configuration in dp and density from the
            // display metrics; all three go to ShutterAction and StampBitmapCoroutine and are part
            // of both rebuild checks below.
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.c());
            float screenWidth = configuration.screenWidthDp;
            float screenHeight = configuration.screenHeightDp;
            float density = ((Context) composer.k(localContext)).getResources().getDisplayMetrics().density;
            composer.W(1629753175);
            Object cachedController = composer.L();
            if (cachedController == empty) {
                // cameraController is built once from the first context, and
                // CameraPermissionEffect and PreviewViewFactory share this one instance.
                cachedController = new P.j(context);
                composer.g0(cachedController);
            }
            P.j cameraController = (P.j) cachedController;
            composer.t();
            composer.W(1629755616);
            // The binding effect exists only while permissionGranted is true; if the grant arrives
            // later, the next pass adds it, registered under lifecycleOwner and rebuilt when the
            // context, controller or owner changes.
            if ((Boolean) permissionGranted.getValue()) {
                composer.W(1629757842);
                boolean bindChanged = composer.h(context) | composer.h(cameraController) | composer.h(lifecycleOwner);
                Object cachedBind = composer.L();
                if (bindChanged || cachedBind == empty) {
                    cachedBind = new CameraPermissionEffect(context, lifecycleOwner, cameraController, imageCapture, camera);
                    composer.g0(cachedBind);
                }
                T4.c_2 bindCamera = (T4.c_2) cachedBind;
                composer.t();
                v0.d_2.c(lifecycleOwner, bindCamera, composer);
            }
            composer.t();
            composer.W(1629804442);
            // (dirty & 112) == 32 is true when onStampSaved's group holds 32, the code its check
            // writes on true. The holders such as isCapturing, imageCapture, selectedShape,
            // cutoutScale, outlineWidth, outlineColor, showTipDialog and stampBitmap have no check
            // because each was created once above and keeps its identity; only plain values and
            // objects from outside can change under the cached action.
            boolean shutterChanged = (dirty & 112) == 32 | (composer.h(context) | composer.h(shutterSound) | composer.h(scope) | composer.c(screenWidth) | composer.c(screenHeight)
                    | composer.c(density) | composer.h(shareManager) | composer.h(stampScale) | composer.h(stampRotation) | composer.h(stampOffsetX) | composer.h(stampOffsetY) | composer.h(stampAlpha)) | composer.f(densityConverter);
            Object cachedShutter = composer.L();
            if (shutterChanged || cachedShutter == empty) {
                cachedShutter = new ShutterAction(context, shutterSound, isCapturing, imageCapture, scope, selectedShape, cutoutScale, outlineWidth, outlineColor, screenWidth, screenHeight, density, densityConverter, shareManager, stampScale, stampRotation, stampOffsetX, stampOffsetY,
                        stampAlpha, onStampSaved, showTipDialog, stampBitmap);
                composer.g0(cachedShutter);
            }
            T4.a_2 onShutter = (T4.a_2) cachedShutter;
            composer.t();
            H0.l_2 modifier = H0.l_2.a;
            H0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c(modifier);
            H0.o_2 background = androidx.compose.foundation.a_2.c(fillMaxSize, O0.O_2.w());
            // The root node opened here receives, in order, the preview or a permission body, the
            // top bar, the bottom controls and the bitmap overlay; it is closed by the
            // composer.s() call right after the overlay block.
            e1.H_2 boxPolicy = b0.o_2.e(H0.b_2.N, false);
            int boxKey = v0.d_2.G(composer);
            e0_2 boxLocals = composer.y();
            H0.o_2 boxModifier = H0.a_2.d(background, composer);
            g1.n_2 boxFactory = g1.i_2.a();
            composer.a0();
            if (composer.B()) {
                composer.l(boxFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.c(), boxPolicy, composer);
            v0.d_2.U(g1.i_2.e(), boxLocals, composer);
            g1.h_2 boxKeySetter = g1.i_2.b();
            // The call on the next line runs only on a fresh insert or when the stored value
            // differs from boxKey; the same guarded block repeats for each layout node below.
            if (composer.B() || !U4.j.a(composer.L(), boxKey)) {
                B.p_2.z(boxKey, composer, boxKey, boxKeySetter);
            }
            v0.d_2.U(g1.i_2.d(), boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean granted = (Boolean) permissionGranted.getValue();
            H0.e_2 centerHorizontally = H0.b_2.a0;
            H0.f_2 centerVertically = H0.b_2.W;
            // With permission, the preview view with its zoom gestures is shown with the shape
            // frame above it; without it, one of two permission bodies is chosen below.
            if (granted) {
                composer.W(1692874802);
                composer.W(-499578524);
                boolean controllerChanged = composer.h(cameraController);
                Object cachedFactory = composer.L();
                if (controllerChanged || cachedFactory == empty) {
                    cachedFactory = new PreviewViewFactory(cameraController);
                    composer.g0(cachedFactory);
                }
                T4.c_2 previewFactory = (T4.c_2) cachedFactory;
                composer.t();
                H0.o_2 previewModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                composer.W(-499574183);
                Object cachedGestures = composer.L();
                if (cachedGestures == empty) {
                    // This slot has no change check, so ZoomGestureCoroutine keeps the first
                    // cameraZoom and camera holders, which are themselves created once.
                    cachedGestures = new ZoomGestureCoroutine(cameraZoom, camera, null);
                    composer.g0(cachedGestures);
                }
                T4.e_2 zoomGestures = (T4.e_2) cachedGestures;
                composer.t();
                androidx.compose.ui.viewinterop.a_2.b(previewFactory, a1.t_2.a(previewModifier, unit, zoomGestures), null, composer, 0, 4);
                // StampShapePreview receives the selected shape and the current cutout scale, and
                // its own change flags decide when it recomposes.
                StampShapePreview((StampShape) selectedShape.getValue(), cutoutScale.j(), composer, 0);
                composer.t();
            } else {
                composer.W(1693702750);
                if ((Boolean) permissionDenied.getValue() && !(Boolean) permissionGranted.getValue() && !showRationale) {
                    // Permission was denied without a rationale: only the system settings can grant it now.
                    composer.W(1693841413);
                    // Settings body: an icon, the denied text, then a row holding a back button
                    // and a button that runs openAppSettings.
                    H0.o_2 deniedPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier), 40);
                    b0.w_2 deniedPolicy = b0.u_2.a(b0.j.e, centerHorizontally, composer, 54);
                    int deniedKey = v0.d_2.G(composer);
                    e0_2 deniedLocals = composer.y();
                    H0.o_2 deniedModifier = H0.a_2.d(deniedPadding, composer);
                    g1.n_2 deniedFactory = g1.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.l(deniedFactory);
                    } else {
                        composer.j0();
                    }
                    v0.d_2.U(g1.i_2.c(), deniedPolicy, composer);
                    v0.d_2.U(g1.i_2.e(), deniedLocals, composer);
                    g1.h_2 deniedKeySetter = g1.i_2.b();
                    if (composer.B() || !U4.j.a(composer.L(), deniedKey)) {
                        B.p_2.z(deniedKey, composer, deniedKey, deniedKeySetter);
                    }
                    v0.d_2.U(g1.i_2.d(), deniedModifier, composer);
                    U0.f_2 blockedIcon = o5.a_2.i();
                    long iconTint = O0.v_2.b(0.6F, O0.O_2.y());
                    H0.o_2 iconSize = androidx.compose.foundation.layout.c_2.j(modifier, 60);
                    g0_2.a(blockedIcon, null, iconSize, iconTint, composer, 3504, 0);
                    D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 20), composer);
                    String deniedText = C.o_2.P(R.string.camera_permission_denied, composer);
                    long white = O0.O_2.y();
                    long fontSize = p0.d_2.k(15);
                    long lineHeight = p0.d_2.k(22);
                    Q1_2.b(deniedText, null, white, fontSize, null, null, null, 0L, null, new y1.f_2(3), lineHeight, 0, false, 0, 0, null, null,
                            composer, 3456, 6, 129522);
                    D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer);
                    H0.o_2 buttonRow = androidx.compose.foundation.layout.c_2.e(modifier);
                    W_2 buttonRowPolicy = b0.V_2.a(b0.j.g(12), centerVertically, composer, 6);
                    int buttonRowKey = v0.d_2.G(composer);
                    e0_2 buttonRowLocals = composer.y();
                    H0.o_2 buttonRowModifier = H0.a_2.d(buttonRow, composer);
                    g1.n_2 buttonRowFactory = g1.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.l(buttonRowFactory);
                    } else {
                        composer.j0();
                    }
                    v0.d_2.U(g1.i_2.c(), buttonRowPolicy, composer);
                    v0.d_2.U(g1.i_2.e(), buttonRowLocals, composer);
                    g1.h_2 buttonRowKeySetter = g1.i_2.b();
                    if (composer.B() || !U4.j.a(composer.L(), buttonRowKey)) {
                        B.p_2.z(buttonRowKey, composer, buttonRowKey, buttonRowKeySetter);
                    }
                    v0.d_2.U(g1.i_2.d(), buttonRowModifier, composer);
                    H0.o_2 backWeight = b0.X_2.a();
                    X.v_2 backBorder = D.h_2.a(1, O0.v_2.b(0.55F, O0.O_2.y()));
                    long contentColor = O0.O_2.y();
                    s0.y_2 outlinedColors = s0.z_2.b(O0.O_2.x(), contentColor, composer);
                    // dirty & 0xe forwards onBack's change bits (bits 1-3) into the callee's
                    // flags, ORed with fixed flags for its other arguments.
                    p0_2.g(onBack, backWeight, false, null, outlinedColors, null, backBorder, null, null, composer, dirty & 0xe | 0x30180000);
                    composer.W(-1865137664);
                    boolean settingsContextChanged = composer.h(context);
                    Object cachedOpenSettings = composer.L();
                    // The settings action is rebuilt only when the context changes, so it holds
                    // the context of the latest pass.
                    if (settingsContextChanged || cachedOpenSettings == empty) {
                        cachedOpenSettings = new app.collage.LegalNavAction(context, 3);
                        composer.g0(cachedOpenSettings);
                    }
                    T4.a_2 openAppSettings = (T4.a_2) cachedOpenSettings;
                    composer.t();
                    H0.o_2 settingsWeight = b0.X_2.a();
                    androidx.compose.runtime.CompositionLocal localColors = s0.O_2.a;
                    p0_2.b(openAppSettings, settingsWeight, false, null,
                            s0.z_2.a(((s0.M_2) composer.k(localColors)).a(), ((s0.M_2) composer.k(localColors)).b, 0L, 0L, composer, 12), null, null, null,
                            null, BorderSheetLambdasKt.secondaryLambda, composer, 805306368, 492);
                    composer.s();
                    composer.s();
                    composer.t();
                } else {
                    composer.W(1697034227);
                    // A user who was denied but can still be shown a rationale gets the rationale
                    // text, and one not yet denied gets the plain message: denied false gives
                    // camera_permission_message, and denied true with showRationale true gives
                    // camera_permission_rationale.
                    int messageRes = (Boolean) permissionDenied.getValue() ? R.string.camera_permission_rationale : R.string.camera_permission_message;
                    H0.o_2 fill = androidx.compose.foundation.layout.c_2.c(modifier);
                    float horizontalPadding = 28;
                    H0.o_2 padded = androidx.compose.foundation.layout.a_2.k(fill, horizontalPadding, 40);
                    b0.w_2 requestPolicy = b0.u_2.a(b0.j.e, centerHorizontally, composer, 54);
                    int requestKey = v0.d_2.G(composer);
                    e0_2 requestLocals = composer.y();
                    H0.o_2 requestModifier = H0.a_2.d(padded, composer);
                    g1.n_2 requestFactory = g1.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.l(requestFactory);
                    } else {
                        composer.j0();
                    }
                    v0.d_2.U(g1.i_2.c(), requestPolicy, composer);
                    v0.d_2.U(g1.i_2.e(), requestLocals, composer);
                    g1.h_2 requestKeySetter = g1.i_2.b();
                    if (composer.B() || !U4.j.a(composer.L(), requestKey)) {
                        B.p_2.z(requestKey, composer, requestKey, requestKeySetter);
                    }
                    v0.d_2.U(g1.i_2.d(), requestModifier, composer);
                    U0.f_2 cameraIcon = p3.e_2.k();
                    long iconTint = O0.v_2.b(0.85F, O0.O_2.y());
                    g0_2.a(cameraIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 56), iconTint, composer, 3504, 0);
                    D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer);
                    String title = C.o_2.P(R.string.camera_permission_title, composer);
                    long white = O0.O_2.y();
                    long titleSize = p0.d_2.k(20);
                    Q1_2.b(title, null, white, titleSize, null, o3.f_2.j(), null, 0L, null, new y1.f_2(3), 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 130514);
                    D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                    String message = C.o_2.P(messageRes, composer);
                    long messageColor = O0.v_2.b(0.88F, O0.O_2.y());
                    long messageSize = p0.d_2.k(15);
                    long messageLineHeight = p0.d_2.k(22);
                    Q1_2.b(message, null, messageColor, messageSize, null, null, null, 0L, null, new y1.f_2(3), messageLineHeight, 0, false, 0, 0, null, null,
                            composer, 3456, 6, 129522);
                    D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier, horizontalPadding), composer);
                    composer.W(1427645535);
                    boolean launcherChanged = composer.h(permissionLauncher);
                    Object cachedRequest = composer.L();
                    // The request action is rebuilt when the launcher instance changes and carries
                    // permissionRequestTime with it, so both reach the same ClickAction.
                    if (launcherChanged || cachedRequest == empty) {
                        cachedRequest = new app.collage.ClickAction(permissionLauncher, 1, permissionRequestTime);
                        composer.g0(cachedRequest);
                    }
                    T4.a_2 requestPermission = (T4.a_2) cachedRequest;
                    composer.t();
                    androidx.compose.runtime.CompositionLocal localColors = s0.O_2.a;
                    p0_2.b(requestPermission, null, false, null,
                            s0.z_2.a(((s0.M_2) composer.k(localColors)).a(), ((s0.M_2) composer.k(localColors)).b, 0L, 0L, composer, 12), null, null, null,
                            null, BorderSheetLambdasKt.tertiaryLambda, composer, 805306368, 494);
                    D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
                    // The second button also runs onBack, and onBack's change bits are forwarded
                    // the same way as in the settings body.
                    p0_2.h(onBack, null, false, null, null, null, null, null, null, BorderSheetLambdasKt.quaternaryLambda, composer, dirty & 0xe | 0x30000000);
                    composer.s();
                    composer.t();
                }
                composer.t();
            }
            // Top bar: a round back button, then the settings button only for SmartCutout, a
            // spacer, then the collection button with its count badge.
            H0.o_2 topBarBase = H0.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier), new b0.g0_2(3, 2));
            float barHorizontalPadding = 20;
            float barVerticalPadding = 16;
            H0.o_2 topBarPadded = androidx.compose.foundation.layout.a_2.k(topBarBase, barHorizontalPadding, barVerticalPadding);
            H0.f_2 top = H0.b_2.X;
            W_2 topBarPolicy = b0.V_2.a(b0.j.a, top, composer, 48);
            int topBarKey = v0.d_2.G(composer);
            e0_2 topBarLocals = composer.y();
            H0.o_2 topBarModifier = H0.a_2.d(topBarPadded, composer);
            g1.n_2 topBarFactory = g1.i_2.a();
            composer.a0();
            if (composer.B()) {
                composer.l(topBarFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.c(), topBarPolicy, composer);
            v0.d_2.U(g1.i_2.e(), topBarLocals, composer);
            g1.h_2 topBarKeySetter = g1.i_2.b();
            if (composer.B() || !U4.j.a(composer.L(), topBarKey)) {
                B.p_2.z(topBarKey, composer, topBarKey, topBarKeySetter);
            }
            v0.d_2.U(g1.i_2.d(), topBarModifier, composer);
            i0.d_2 circle = i0.e_2.a;
            long backBackground = O0.v_2.b(0.35F, O0.O_2.w());
            float iconButtonSize = 44;
            M1_2.b(onBack, androidx.compose.foundation.layout.c_2.j(modifier, iconButtonSize), false, circle, backBackground, 0L, 0.0F, 0.0F, null, null,
                    BorderSheetLambdasKt.closeButtonLambda, composer, dirty & 0xe | 0x6030, 996);
            composer.W(1427695571);
            // The settings button is composed only while SmartCutout is the selected shape; the
            // check compares the enum constant by identity.
            if ((StampShape) selectedShape.getValue() == smartCutout) {
                D.h_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 8), composer);
                long settingsBackground = O0.v_2.b(0.3F, O0.O_2.w());
                H0.o_2 settingsSize = androidx.compose.foundation.layout.c_2.j(modifier, iconButtonSize);
                composer.W(1427699478);
                Object cachedOpenSheet = composer.L();
                if (cachedOpenSheet == empty) {
                    // The action built around showSettingsSheet is cached once; the sheet further
                    // below is shown only while that holder reads true.
                    cachedOpenSheet = new app.collage.FlagResetAction(showSettingsSheet, 20);
                    composer.g0(cachedOpenSheet);
                }
                T4.a_2 openSettingsSheet = (T4.a_2) cachedOpenSheet;
                composer.t();
                D0.d_2 settingsIcon = BorderSheetLambdasKt.titleLambda;
                M1_2.b(openSettingsSheet, settingsSize, false, circle, settingsBackground, 0L, 0.0F, 0.0F, null, null, settingsIcon, composer, 24630, 996);
            }
            composer.t();
            D.h_2.d(b0.X_2.a(), composer);
            long collectionBackground = O0.v_2.b(0.3F, O0.O_2.w());
            // dirty >> 6 & 0xe moves onOpenCollection's group from bits 7-9 down to bits 1-3,
            // where the callee's first argument keeps its flags; CountBadgeContent receives
            // stampCount.
            M1_2.b(onOpenCollection, androidx.compose.foundation.layout.c_2.j(modifier, iconButtonSize), false, circle, collectionBackground, 0L, 0.0F, 0.0F, null, null,
                    D0.i_2.b(-1208003960, new CountBadgeContent(stampCount, 1), composer), composer, dirty >> 6 & 0xe | 0x6030, 996);
            composer.s();
            // Bottom column: the chip row, a spacer of barHorizontalPadding (20) in height, then
            // the shutter button.
            H0.o_2 bottomBase = W4.a_2.T(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, H0.b_2.U)));
            float bottomPadding = 24;
            H0.o_2 bottomPadded = androidx.compose.foundation.layout.a_2.m(bottomBase, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            b0.w_2 bottomPolicy = b0.u_2.a(b0.j.c, centerHorizontally, composer, 48);
            int bottomKey = v0.d_2.G(composer);
            e0_2 bottomLocals = composer.y();
            H0.o_2 bottomModifier = H0.a_2.d(bottomPadded, composer);
            g1.n_2 bottomFactory = g1.i_2.a();
            composer.a0();
            if (composer.B()) {
                composer.l(bottomFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.c(), bottomPolicy, composer);
            v0.d_2.U(g1.i_2.e(), bottomLocals, composer);
            g1.h_2 bottomKeySetter = g1.i_2.b();
            if (composer.B() || !U4.j.a(composer.L(), bottomKey)) {
                B.p_2.z(bottomKey, composer, bottomKey, bottomKeySetter);
            }
            v0.d_2.U(g1.i_2.d(), bottomModifier, composer);
            H0.o_2 chipRowModifier = androidx.compose.foundation.layout.a_2.l(v5.d_2.G(androidx.compose.foundation.layout.c_2.e(modifier),
                    v5.d_2.T(composer)), barVerticalPadding, 0.0F, 2);
            W_2 chipRowPolicy = b0.V_2.a(b0.j.g(12), centerVertically, composer, 6);
            int chipRowKey = v0.d_2.G(composer);
            e0_2 chipRowLocals = composer.y();
            H0.o_2 chipRowMaterialized = H0.a_2.d(chipRowModifier, composer);
            g1.n_2 chipRowFactory = g1.i_2.a();
            composer.a0();
            if (composer.B()) {
                composer.l(chipRowFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.c(), chipRowPolicy, composer);
            v0.d_2.U(g1.i_2.e(), chipRowLocals, composer);
            g1.h_2 chipRowKeySetter = g1.i_2.b();
            if (composer.B() || !U4.j.a(composer.L(), chipRowKey)) {
                B.p_2.z(chipRowKey, composer, chipRowKey, chipRowKeySetter);
            }
            v0.d_2.U(g1.i_2.d(), chipRowMaterialized, composer);
            composer.W(-1864870440);
            // One chip per entry of shapes. The selected chip takes its background, border and
            // content colors from the theme color object, while the others use fixed colors with
            // factors 0.2, 0.12 and 0.9.
            for (StampShape shape : (List<StampShape>) shapes) {
                boolean selected = (StampShape) selectedShape.getValue() == shape;
                composer.W(-1864864920);
                long chipBackground;
                if (selected) {
                    chipBackground = ((s0.M_2) composer.k(s0.O_2.a)).a();
                } else {
                    chipBackground = O0.v_2.b(0.2F, O0.O_2.y());
                }
                composer.t();
                composer.W(-1864858020);
                long chipBorder;
                if (selected) {
                    chipBorder = O0.v_2.b(0.2F, ((s0.M_2) composer.k(s0.O_2.a)).a());
                } else {
                    chipBorder = O0.v_2.b(0.12F, O0.O_2.y());
                }
                composer.t();
                composer.W(-1864850646);
                long chipContent = selected ? ((s0.M_2) composer.k(s0.O_2.a)).b : O0.v_2.b(0.9F, O0.O_2.y());
                composer.t();
                i0.d_2 chipShape = i0.e_2.a;
                H0.o_2 chipModifier = C.o_2.q(androidx.compose.foundation.layout.c_2.j(modifier, 50), D.h_2.a(1, chipBorder), chipShape);
                composer.W(-1175634197);
                // The select action is cached per chip and rebuilt only when that chip's shape
                // changes; it holds the shape and the selectedShape holder it writes into.
                boolean shapeChanged = composer.f(shape);
                Object cachedSelect = composer.L();
                if (shapeChanged || cachedSelect == empty) {
                    cachedSelect = new app.collage.ClickAction(shape, 2, selectedShape);
                    composer.g0(cachedSelect);
                }
                T4.a_2 selectShape = (T4.a_2) cachedSelect;
                composer.t();
                M1_2.b(selectShape, chipModifier, false, chipShape, chipBackground, 0L, 0.0F, 0.0F, null, null, D0.i_2.b(2065315397, new CutoutPreviewLambda(shape, chipContent), composer),
                        composer, 0, 996);
            }
            composer.t();
            composer.s();
            D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier, barHorizontalPadding), composer);
            // The shutter is disabled while a capture is running or without permission; for
            // example, granted true and isCapturing true gives false.
            boolean shutterEnabled = !(Boolean) isCapturing.getValue() && (Boolean) permissionGranted.getValue();
            i0.d_2 shutterShape = i0.e_2.a(barVerticalPadding);
            androidx.compose.runtime.CompositionLocal localColors = s0.O_2.a;
            // The disabled colors are the enabled colors with a factor of 0.6 applied.
            s0.y_2 shutterColors = s0.z_2.a(((s0.M_2) composer.k(localColors)).a(), ((s0.M_2) composer.k(localColors)).b,
                    O0.v_2.b(0.6F, ((s0.M_2) composer.k(localColors)).a()), O0.v_2.b(0.6F, ((s0.M_2) composer.k(localColors)).b), composer, 0);
            p0_2.b(onShutter,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(modifier,
                    bottomPadding, 0.0F, 2)), 54), shutterEnabled, shutterShape, shutterColors, null, null, null, null, D0.i_2.b(1635311304, new ButtonSheetLambda(isCapturing, 0), composer),
                    composer, 805306416, 480);
            composer.s();
            composer.W(-499104584);
            // The overlay is composed only while a bitmap is present; clearing stampBitmap removes
            // both the image and its animation effect.
            if ((Bitmap) stampBitmap.getValue() != null) {
                H0.o_2 overlayFill = androidx.compose.foundation.layout.c_2.c(modifier);
                H0.g_2 center = H0.b_2.R;
                e1.H_2 overlayPolicy = b0.o_2.e(center, false);
                int overlayKey = v0.d_2.G(composer);
                e0_2 overlayLocals = composer.y();
                H0.o_2 overlayModifier = H0.a_2.d(overlayFill, composer);
                g1.n_2 overlayFactory = g1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(overlayFactory);
                } else {
                    composer.j0();
                }
                v0.d_2.U(g1.i_2.c(), overlayPolicy, composer);
                v0.d_2.U(g1.i_2.e(), overlayLocals, composer);
                g1.h_2 overlayKeySetter = g1.i_2.b();
                if (composer.B() || !U4.j.a(composer.L(), overlayKey)) {
                    B.p_2.z(overlayKey, composer, overlayKey, overlayKeySetter);
                }
                v0.d_2.U(g1.i_2.d(), overlayModifier, composer);
                Bitmap bitmap = (Bitmap) stampBitmap.getValue();
                U4.j.c(bitmap);
                O0.g_2 imageBitmap = new O0.g_2(bitmap);
                // For SmartCutout the size follows the cutout scale, so 1.5 gives 330 by 420;
                // every other shape gets 180 by 240, square shapes included. The -40 matches the
                // value StampShapePreview passes with its frames.
                H0.o_2 stampSize = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.k(modifier,
                        (StampShape) selectedShape.getValue() == smartCutout ? cutoutScale.j() * 220.0F : stampWidth,
                        (StampShape) selectedShape.getValue() == smartCutout ? cutoutScale.j() * 280.0F : stampHeight), -40);
                // scaleX and scaleY both read stampScale, so the overlay scales evenly; alpha, the
                // offsets and the rotation each come from their own holder.
                float scaleX = ((Number) stampScale.d()).floatValue();
                float scaleY = ((Number) stampScale.d()).floatValue();
                float rotation = ((Number) stampRotation.d()).floatValue();
                float offsetX = ((Number) stampOffsetX.d()).floatValue();
                float offsetY = ((Number) stampOffsetY.d()).floatValue();
                android.support.v4.media.session.b_2.d(imageBitmap,
                        androidx.compose.ui.graphics.a_2.b(stampSize, scaleX, scaleY,
                        ((Number) stampAlpha.d()).floatValue(), offsetX, offsetY, 0.0F, rotation, null, false,
                        130784), null, composer, 48, 248);
                composer.s();
                // The animation is keyed on the current bitmap, so each new bitmap gives a new
                // key. It is rebuilt when a holder, a screen metric or onStampAnimationEnd's group
                // (mask 57344, bits 13-15, holding 16384) changes.
                Bitmap effectKey = (Bitmap) stampBitmap.getValue();
                composer.W(-499060419);
                boolean animationChanged = composer.h(stampScale) | composer.h(stampRotation) | composer.h(stampOffsetX) | composer.h(stampOffsetY) | composer.h(stampAlpha) | composer.c(screenWidth) | composer.c(density)
                        | composer.c(screenHeight) | ((dirty & 57344) == 16384);
                Object cachedAnimation = composer.L();
                if (animationChanged || cachedAnimation == empty) {
                    cachedAnimation = new StampBitmapCoroutine(stampScale, stampRotation, stampOffsetX, stampOffsetY, stampAlpha, screenWidth, density, screenHeight, onStampAnimationEnd, stampBitmap, null);
                    composer.g0(cachedAnimation);
                }
                T4.e_2 animateStamp = (T4.e_2) cachedAnimation;
                composer.t();
                v0.d_2.e(animateStamp, effectKey, composer);
            }
            composer.t();
            composer.s();
            composer.W(1630589605);
            // isSettingsSheetVisible only reads the Boolean; here it gates the settings sheet.
            if (isSettingsSheetVisible(showSettingsSheet)) {
                composer.W(1630591385);
                Object cachedCloseSheet = composer.L();
                if (cachedCloseSheet == empty) {
                    cachedCloseSheet = new app.collage.FlagResetAction(showSettingsSheet, 21);
                    composer.g0(cachedCloseSheet);
                }
                T4.a_2 closeSheet = (T4.a_2) cachedCloseSheet;
                composer.t();
                // The sheet content receives the context, the three settings holders and
                // showSettingsSheet; the close action is cached once.
                Q0_2.a(closeSheet, null, sheetState, 0.0F, null, ((s0.M_2) composer.k(localColors)).p, 0L, 0.0F, 0L, null, null, null,
                        D0.i_2.b(-468029723, new app.collage.AcquireStateMachine(context, outlineWidth, cutoutScale, outlineColor, showSettingsSheet), composer), composer, 6, 384, 4058);
            }
            composer.t();
            // isTipDialogVisible only reads the Boolean; here it gates the tip dialog.
            if (isTipDialogVisible(showTipDialog)) {
                composer.W(1630626487);
                Object cachedCloseDialog = composer.L();
                if (cachedCloseDialog == empty) {
                    cachedCloseDialog = new app.collage.FlagResetAction(showTipDialog, 22);
                    composer.g0(cachedCloseDialog);
                }
                T4.a_2 closeTipDialog = (T4.a_2) cachedCloseDialog;
                composer.t();
                // The tip dialog's close action and its content both hold showTipDialog.
                p0_2.a(closeTipDialog, D0.i_2.b(-299852855, new app.collage.OptionRowContent(showTipDialog, 2), composer), null, null, null,
                        BorderSheetLambdasKt.subtitleLambda, BorderSheetLambdasKt.hintLambda, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        // When the composer returns an update scope, it stores a CutoutButtonLambda holding the
        // same five arguments and the caller's original changed mask rather than dirty.
        i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CutoutButtonLambda(onBack, onStampSaved, onOpenCollection, stampCount, onStampAnimationEnd, changed);
        }
    }

    /**
     * Writes false into the given Boolean state without reading its current value first.
     */
    public static final void hideStampSheet(v0.U_2 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Reads the state through an unboxing Boolean cast, so a null value throws
     * NullPointerException and a non-Boolean value throws ClassCastException.
     */
    public static final boolean isTipDialogVisible(v0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same read as isTipDialogVisible, kept separate for the settings sheet; the same null and
     * type rules apply.
     */
    public static final boolean isSettingsSheetVisible(v0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws the frame the camera preview shows for a shape: SmartCutout gets a drawn frame sized
     * by the scale, and every other shape gets a border of width 2 in its own outline. Change
     * flags use bits 1-3 for stampShape and bits 4-6 for scale.
     */
    public static final void StampShapePreview(StampShape stampShape, float scale, v0.o_2 composer, int changed) {
        composer.Y(-1743362781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(stampShape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(scale) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of each group; equality with 18 means each group holds the
        // code written when its check returned false (2 and 16).
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            boolean isSmartCutout = stampShape == StampShape.SmartCutout;
            // Here isSquare covers only SquareStamp and CircularStamp, giving 240 by 240; Circle,
            // Star and the others use 180 by 240, while clipBitmapToStamp's square output set is
            // larger.
            boolean isSquare = stampShape == StampShape.SquareStamp || stampShape == StampShape.CircularStamp;
            float w = isSquare ? defaultStampHeight : stampWidth;
            float h = isSquare ? defaultStampHeight : stampHeight;
            // scale goes through b_2.z with the bounds 0.5 and 1.5 to give clampedScale; with 1.2
            // the SmartCutout frame is 220 * 1.2 = 264 wide and 280 * 1.2 = 336 high.
            float clampedScale = android.support.v4.media.session.b_2.z(scale, 0.5F, 1.5F);
            float cutoutWidth = (stampWidth + 40) * clampedScale;
            float cutoutHeight = (stampHeight + 40) * clampedScale;
            H0.l_2 modifier = H0.l_2.a;
            H0.o_2 fillMaxSize = H0.o_2.of(androidx.compose.foundation.layout.c_2.c);
            e1.H_2 measurePolicy = b0.o_2.e(H0.b_2.R, false);
            int compositeKey = composer.P;
            e0_2 localMap = composer.m();
            H0.o_2 materialized = H0.a_2.d(fillMaxSize, composer);
            g1.n_2 nodeFactory = g1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.e, measurePolicy, composer);
            v0.d_2.U(g1.i_2.d, localMap, composer);
            g1.h_2 keySetter = g1.i_2.f;
            if (composer.O || !U4.j.a(composer.L(), compositeKey)) {
                B.p_2.z(compositeKey, composer, compositeKey, keySetter);
            }
            v0.d_2.U(g1.i_2.c, materialized, composer);
            v0.O_2 empty = v0.l_2.a;
            // The SmartCutout frame is sized from cutoutWidth and cutoutHeight, so it follows the
            // scale, while its DrawLambda is cached once and does not change.
            if (isSmartCutout) {
                composer.W(-2139702908);
                H0.o_2 frameModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.k(modifier, cutoutWidth,
                        cutoutHeight), 0, -40);
                composer.W(485175062);
                Object cachedDraw = composer.L();
                if (cachedDraw == empty) {
                    cachedDraw = new DrawLambda(14);
                    composer.g0(cachedDraw);
                }
                T4.c_2 drawFrame = (T4.c_2) cachedDraw;
                composer.p(false);
                b0.o_2.a(androidx.compose.ui.draw.a_2.a(frameModifier, drawFrame), composer, 0);
                composer.p(false);
            } else {
                composer.W(-2138909928);
                composer.W(485194953);
                // (dirty & 0xe) == 4 holds when the shape check returned true, so the outline from
                // CollageBuilder is rebuilt on a shape change and reused otherwise.
                boolean shapeChanged = (dirty & 0xe) == 4;
                Object cachedOutline = composer.L();
                if (shapeChanged || cachedOutline == empty) {
                    cachedOutline = CollageBuilder.build(stampShape);
                    composer.g0(cachedOutline);
                }
                O0.U_2 outlineShape = (O0.U_2) cachedOutline;
                composer.p(false);
                H0.o_2 frameModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.k(modifier, w,
                        h), 0, -40);
                // The border's width and brush go into a border element that uses the shape's
                // outline, so the frame follows the shape's edge rather than the box.
                X.v_2 border = D.h_2.a(2, O0.v_2.d);
                O0.W_2 borderBrush = border.b;
                b0.o_2.a(frameModifier.j(new BorderModifierNodeElement(border.a, borderBrush, outlineShape)), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Same update-scope step as in StampScreen, holding the shape, the raw scale and the
            // caller's changed mask.
            scopeUpdate.d = new CutoutContentLambda(stampShape, scale, changed);
        }
    }

    /**
     * Rotates a bitmap by rotationDegrees and converts it to ARGB_8888 when its config differs or
     * is HARDWARE. The input is recycled whenever a new bitmap replaces it, so callers must use
     * only the returned one. Example: 90 rotates, 0 or 360 skips, and -90 gives -90 % 360 = -90,
     * which rotates.
     */
    public static final Bitmap normalizeBitmap(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees % 360 != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can hand back the same object, so the original is recycled only when a
            // distinct bitmap came back; recycling the shared object would leave nothing usable.
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            bitmap = rotated;
        }
        U4.j.c(bitmap);
        Bitmap.Config config = bitmap.getConfig();
        // Config.HARDWARE exists from API 26, so the check is guarded by SDK_INT; on older
        // versions isHardware is false.
        boolean isHardware = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
        Bitmap.Config argb = Bitmap.Config.ARGB_8888;
        // Hardware and non-ARGB bitmaps are copied into a mutable-friendly ARGB_8888 bitmap.
        if (config != argb || isHardware) {
            // The copy is requested with isMutable false, and the source is recycled right after,
            // so the returned copy is the only bitmap left to use.
            Bitmap bitmapCopy = bitmap.copy(argb, false);
            bitmap.recycle();
            bitmap = bitmapCopy;
        }
        return bitmap;
    }

    /**
     * Produces the final stamp bitmap: the frame region is cropped out of bitmap, drawn over a
     * fixed-size ARGB_8888 canvas and clipped to the shape outline, so pixels outside the shape
     * stay transparent. The input bitmap is not recycled here.
     */
    public static final Bitmap clipBitmapToStamp(Bitmap bitmap, StampShape stampShape, z1.b_2 densityConverter, float viewWidth, float viewHeight) {
        Bitmap source = bitmap;
        StampShape squareStamp = StampShape.SquareStamp;
        StampShape circularStamp = StampShape.CircularStamp;
        boolean isSquare = stampShape == squareStamp || stampShape == circularStamp || stampShape == StampShape.Circle || stampShape == StampShape.Star
                || stampShape == StampShape.Flower || stampShape == StampShape.Clover || stampShape == StampShape.Octagon;
        // Seven shapes get 1440 by 1440; Stamp, Heart and SmartCutout get 1200 by 1600.
        int outputWidth = isSquare ? 1440 : 1200;
        int outputHeight = isSquare ? 1440 : 1600;
        Float frameHeight = 240.0F;
        G4.h_2 frameSize;
        // The crop frame uses the same 240 and 180 values as stampHeight and stampWidth: 240 by
        // 240 for SquareStamp and CircularStamp, and 180 by 240 for all others.
        if (stampShape != squareStamp && stampShape != circularStamp) {
            Float narrowWidth = 180.0F;
            frameSize = new G4.h_2(narrowWidth, frameHeight);
        } else {
            frameSize = new G4.h_2(frameHeight, frameHeight);
        }
        float frameW = ((Number) frameSize.N).floatValue();
        float frameH = ((Number) frameSize.O).floatValue();
        // A failed crop is ignored and leaves source as the uncropped input, so the output is
        // still produced, from the full frame.
        try {
            source = scaleAndCropBitmap(bitmap, viewWidth, viewHeight, frameW, frameH);
        } catch (Exception ignored) {
        }
        Bitmap output = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // The outline is built from outputWidth and outputHeight with left-to-right direction, so
        // its coordinates line up with the output canvas.
        O0.K_2 outline = CollageBuilder.build(stampShape).a(z.c_2.h(outputWidth, outputHeight), z1.j.Ltr, densityConverter);
        Path path = new Path();
        // Three outline kinds are handled: a generic path is copied, a rounded rectangle is added
        // with radiusX and radiusY read from its corner value, and a plain rectangle is added; any
        // other kind throws.
        if (outline instanceof O0.H_2) {
            O0.j outlinePath = ((O0.H_2) outline).a;
            // A path outline with no underlying path throws UnsupportedOperationException rather
            // than drawing unclipped.
            if (outlinePath == null) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            path.set(outlinePath.a);
        } else if (outline instanceof O0.J_2) {
            N0.e_2 roundRect = ((O0.J_2) outline).a;
            long cornerRadius = roundRect.e;
            float radiusX = N0.a_2.b(cornerRadius);
            float radiusY = N0.a_2.c(cornerRadius);
            Path.Direction direction = Path.Direction.CW;
            float bottom = roundRect.d;
            float top = roundRect.b;
            path.addRoundRect(roundRect.a_3, top, roundRect.c, bottom, radiusX, radiusY, direction);
        } else {
            if (!(outline instanceof O0.I_2)) {
                throw new G4.d_2();
            }
            N0.d_2 rect = ((O0.I_2) outline).a;
            Path.Direction direction = Path.Direction.CW;
            float bottom = rect.d;
            float top = rect.b;
            path.addRect(rect.a_3, top, rect.c, bottom, direction);
        }
        // save and restore keep the clip local to this draw. Paint flags 3 are ANTI_ALIAS_FLAG (1)
        // plus FILTER_BITMAP_FLAG (2), which smooth the clipped edge and the scaling. The whole
        // source is scaled into the full output rectangle.
        canvas.save();
        canvas.clipPath(path);
        canvas.drawBitmap(source, new Rect(0, 0, source.getWidth(), source.getHeight()), new Rect(0, 0, outputWidth, outputHeight),
                new Paint(3));
        canvas.restore();
        // Only the intermediate crop is recycled; when the crop failed or handed back its input,
        // source equals bitmap and nothing is recycled, so the caller's bitmap stays usable.
        if (source != bitmap) {
            source.recycle();
        }
        return output;
    }

    // Crops the part of the camera frame that lies under the on-screen stamp frame.
    public static final Bitmap scaleAndCropBitmap(Bitmap bitmap, float viewWidth, float viewHeight, float frameWidth, float frameHeight) {
        // Example: a 3000 by 4000 bitmap in a 400 by 800 view with a 180 by 240 frame gives scale
        // 0.2, a 900 by 1200 crop centered at (1500, 1800), so left 1050, top 1200, right 1950,
        // bottom 2400.
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // A bitmap with zero width or height is returned unchanged.
        if (!(width <= 0.0F) && !(height <= 0.0F)) {
            float scale;
            // The scale comes from the axis on which the view is relatively wider, so the bitmap
            // covers the view as with a center crop; in the example 400 / 800 = 0.5 is not above
            // 3000 / 4000 = 0.75, so scale = 800 / 4000 = 0.2.
            if (viewWidth / viewHeight > width / height) {
                scale = viewWidth / width;
            } else {
                scale = viewHeight / height;
            }
            // A zero or negative scale returns the input uncropped; this happens, for example,
            // when both view sizes are zero, since the ratio is then NaN and the height branch
            // gives 0 / height.
            if (scale <= 0.0F) {
                return bitmap;
            }
            // Dividing the frame size by scale turns screen units into bitmap pixels, and any size
            // below one pixel is raised to 1 so the crop keeps some area.
            int cropWidth = (int) (frameWidth / scale);
            if (cropWidth < 1) {
                cropWidth = 1;
            }
            int cropHeight = (int) (frameHeight / scale);
            if (cropHeight < 1) {
                cropHeight = 1;
            }
            int centerX = (int) (width / 2.0F);
            // The center moves up by 40 screen units turned into pixels: with scale 0.2, (int)(-40
            // / 0.2) = -200, so a 4000-high bitmap gets centerY = 2000 - 200 = 1800. It is the
            // same -40 used with the on-screen frames.
            int centerY = (int) (height / 2.0F) + (int) (-40.0F / scale);
            int halfWidth = cropWidth / 2;
            int left = centerX - halfWidth;
            // Edges are clamped to the bitmap instead of shifting the rectangle, so a crop near an
            // edge comes out smaller than the frame: with centerX 100 and halfWidth 450, left
            // becomes 0 and right 550, a width of 550.
            if (left < 0) {
                left = 0;
            }
            int halfHeight = cropHeight / 2;
            int topEdge = centerY - halfHeight;
            if (topEdge < 0) {
                topEdge = 0;
            }
            int right = centerX + halfWidth;
            int maxX = (int) width;
            int bottom = centerY + halfHeight;
            int maxY = (int) height;
            int croppedWidth = (right > maxX ? maxX : right) - left;
            int croppedHeight = (bottom > maxY ? maxY : bottom) - topEdge;
            // If clamping leaves no area, the input is returned uncropped; otherwise createBitmap
            // returns the region, which may be the input itself when the region covers it all, and
            // the input is left to the caller.
            if (croppedWidth > 0 && croppedHeight > 0) {
                bitmap = Bitmap.createBitmap(bitmap, left, topEdge, croppedWidth, croppedHeight);
            }
        }
        return bitmap;
    }
}
