/*
 * Builds the editor screen body from the scaffold's inner padding. A padded root container holds
 * an inner container whose editing area depends on the ui state. A second container holds a shape
 * toolbar and the tool panel, and after them come an animated preview and several sheets and
 * dialogs, each gated by a flag. All values read come from HomeScreenKt.uiState(uiState), the two
 * EditorViewModel bitmap flows and the delegates captured in the fields. The callbacks and effect
 * blocks made here are stored through the composer and rebuilt only when a watched input such as
 * viewModel or uiState reports a change; e() unpacks three untyped arguments into invoke().
 */
package app.collage2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import h1.AndroidCompositionLocals_androidKt;

import collage.ConfirmDialogButton;
import collage.DialogButton;
import app.collage.EditorAction;
import collage.EditorStateAction;
import collage.NumberText;
import app.collage.StatePairAction;
import app.collage.StampShape;
import collage.StickerSheetContent;
import common.InvokeAction;
import common.SizeRecorder;
import app.gallery.settings.StateSetter;
import app.media.VideoPickerKt;
import app.collage.ui.CollageMenuKt;
import app.ui.util.ComposeUtils;

import java.util.Collection;
import java.util.List;

import s0.Q0_2;
import s0.W0_2;
import s0.m1_2;

/**
 * Implements T4.f_2 by overriding e(Object, Object, Object) at the end of the class. Every field
 * is final, so an instance keeps no changing values of its own; all state that varies between runs
 * lives in the captured v0 delegates and in the view model.
 */
public final class CollageContent implements T4.f_2 {
    /**
     * $density is used in two places: as the watched input and receiver of A() for the preview's
     * vertical offset, and as an argument of ThumbnailStripContent in the non-default collage
     * style.
     */
    public final z1.b_2 $density;
    /**
     * The five W.d_2 animators drive the preview image at the end of invoke. Each is read through
     * d() for the layer call, checked with composer.h before PreviewAnimationEffect is stored, and
     * passed to that effect's constructor, so replacing one animator rebuilds the effect block.
     */
    public final W.d_2 $scaleAnimator;
    public final W.d_2 $rotationAnimator;
    public final W.d_2 $offsetXAnimator;
    public final W.d_2 $offsetYAnimator;
    public final W.d_2 $alphaAnimator;
    /**
     * $baseScaleFactor is multiplied by 15 in the preview's layer call, e.g. 2.0 gives 30.0. It is
     * also a watched input checked with composer.c and a constructor argument of
     * PreviewAnimationEffect.
     */
    public final float $baseScaleFactor;
    /**
     * Each of the five m1_2 styles goes to exactly one call: titleStyle to the Q0_2.a call opened
     * by showRotateLeft or showZoom, subtitleStyle to the rotate-right one, labelStyle to the flip
     * one, captionStyle to the sticker one and buttonStyle to VideoPickerKt.showVideoSheet.
     */
    public final m1_2 $titleStyle;
    public final m1_2 $subtitleStyle;
    public final m1_2 $labelStyle;
    public final m1_2 $captionStyle;
    public final m1_2 $buttonStyle;
    /**
     * $viewModel is the watched input of every EditorAction, EditorActionHandler and
     * HomeStateUpdater built in invoke: composer.h(viewModel) is checked before each is stored, so
     * a new view model instance rebuilds them all. It also supplies the collage and mosaic bitmap
     * flows read at the start of invoke.
     */
    public final EditorViewModel $viewModel;
    /**
     * $uiState$delegate is read through HomeScreenKt.uiState(...) each time a value is needed
     * rather than once into a local. It is also the watched input, via composer.f, for the effect
     * blocks and for callbacks that hold it, such as DismissDialogAction and EditorStateAction.
     */
    public final v0.U_2 $uiState$delegate;
    /**
     * $columnCount and $rowCount are boxed and passed, with the current shape, as keys to v0.d_2.g
     * next to CustomSizeCoroutine. A change to either, checked with composer.d, also rebuilds that
     * coroutine block.
     */
    public final int $columnCount;
    public final int $rowCount;
    /**
     * $imageSource reaches only two calls: the custom-frame call z.c_2.b and the stamp call b_2.e.
     */
    public final R0.d_2 $imageSource;
    /**
     * $onClick is passed uncached to three calls: CollageMenuKt.AddPhotoButton for a collage with
     * no images, b_2.m when there is no image outside collage mode, and the tool panel call
     * C.o_2.e.
     */
    public final T4.a_2 $onClick;
    /**
     * $selectedIndex$delegate holds a Number that is unboxed with intValue() for the custom-frame
     * and stamp calls. The two v0.Y_2 spacings are read with j() at the same points and are also
     * captured by the tool panel's spacing callbacks.
     */
    public final v0.U_2 $selectedIndex$delegate;
    public final v0.Y_2 $horizontalSpacing;
    public final v0.Y_2 $verticalSpacing;
    /**
     * Both cell delegates hold z1.e_2 values whose N field is read. They size the stamp view, the
     * no-image view from b_2.m and the preview image, so all three stay the same size.
     */
    public final v0.L0_2 $cellWidth$delegate;
    public final v0.L0_2 $cellHeight$delegate;
    /**
     * The two image offset delegates are only captured into PathOffsetSetter, which the stamp
     * branch builds and passes as onOffset.
     */
    public final v0.U_2 $imageOffsetXDp$delegate;
    public final v0.U_2 $imageOffsetYDp$delegate;
    /**
     * $context goes to ThumbnailStripContent, ThumbnailRowContent, every K3.h_2 image request in
     * the stacked collage view, and StickerSheetContent.
     */
    public final Context $context;
    /**
     * $soundEnabled$delegate is shared by two StateSetter callbacks, tags 10 and 15, and by
     * HomeScreenKt.soundEnabled, whose result is the first argument of
     * VideoPickerKt.showVideoSheet.
     */
    public final v0.U_2 $soundEnabled$delegate;
    /**
     * $onClose is wrapped in InvokeAction(onClose, 2) for EditorActionBar, and it is rewrapped
     * whenever composer.f(onClose) reports a change. $onPick and $onDelete go to C.o_2.e
     * unwrapped.
     */
    public final T4.a_2 $onClose;
    public final T4.a_2 $onPick;
    public final T4.a_2 $onDelete;
    /**
     * Each show* delegate gates one block near the end of invoke. The callback built for it, a
     * StateSetter or DismissDialogAction, receives the same delegate that the gate reads through
     * its HomeScreenKt accessor.
     */
    public final v0.U_2 $showSticker$delegate;
    public final v0.U_2 $showZoom$delegate;
    public final v0.U_2 $showRotateLeft$delegate;
    public final v0.U_2 $showRotateRight$delegate;
    public final v0.U_2 $showFlip$delegate;
    public final v0.U_2 $showFilter$delegate;
    /**
     * $previewBitmap$delegate gates the whole preview block, and a null value skips it.
     * $previewRotation$delegate reaches only PreviewAnimationEffect. $previewZoom$delegate and the
     * two rotation delegates below reach only StickerSheetContent.
     */
    public final v0.U_2 $previewBitmap$delegate;
    public final v0.U_2 $previewRotation$delegate;
    public final v0.U_2 $previewZoom$delegate;
    public final v0.U_2 $previewRotationLeft$delegate;
    public final v0.U_2 $previewRotationRight$delegate;
    /**
     * $previewMirror$delegate is read through HomeScreenKt.previewMirror as a nullable Number. A
     * non-null value opens the count dialog, and the same delegate is handed to that dialog's
     * StateSetter and DialogButton.
     */
    public final v0.U_2 $previewMirror$delegate;

    /**
     * Stores each captured value as given, with no checks, copies or defaults, so each field is
     * set exactly once here.
     */
    public CollageContent(z1.b_2 $density, W.d_2 $scaleAnimator, W.d_2 $rotationAnimator, W.d_2 $offsetXAnimator,
            W.d_2 $offsetYAnimator, W.d_2 $alphaAnimator, float $baseScaleFactor, m1_2 $titleStyle,
            m1_2 $subtitleStyle, m1_2 $labelStyle, m1_2 $captionStyle, m1_2 $buttonStyle, EditorViewModel $viewModel,
            v0.U_2 $uiState$delegate, int $columnCount, int $rowCount, R0.d_2 $imageSource, T4.a_2 $onClick,
            v0.U_2 $selectedIndex$delegate, v0.Y_2 $horizontalSpacing, v0.Y_2 $verticalSpacing,
            v0.L0_2 $cellWidth$delegate, v0.L0_2 $cellHeight$delegate, v0.U_2 $imageOffsetXDp$delegate,
            v0.U_2 $imageOffsetYDp$delegate, Context $context, v0.U_2 $soundEnabled$delegate, T4.a_2 $onClose,
            T4.a_2 $onPick, T4.a_2 $onDelete, v0.U_2 $showSticker$delegate, v0.U_2 $showZoom$delegate,
            v0.U_2 $showRotateLeft$delegate, v0.U_2 $showRotateRight$delegate, v0.U_2 $showFlip$delegate,
            v0.U_2 $showFilter$delegate, v0.U_2 $previewBitmap$delegate, v0.U_2 $previewRotation$delegate,
            v0.U_2 $previewZoom$delegate, v0.U_2 $previewRotationLeft$delegate, v0.U_2 $previewRotationRight$delegate,
            v0.U_2 $previewMirror$delegate) {
        this.$density = $density;
        this.$scaleAnimator = $scaleAnimator;
        this.$rotationAnimator = $rotationAnimator;
        this.$offsetXAnimator = $offsetXAnimator;
        this.$offsetYAnimator = $offsetYAnimator;
        this.$alphaAnimator = $alphaAnimator;
        this.$baseScaleFactor = $baseScaleFactor;
        this.$titleStyle = $titleStyle;
        this.$subtitleStyle = $subtitleStyle;
        this.$labelStyle = $labelStyle;
        this.$captionStyle = $captionStyle;
        this.$buttonStyle = $buttonStyle;
        this.$viewModel = $viewModel;
        this.$uiState$delegate = $uiState$delegate;
        this.$columnCount = $columnCount;
        this.$rowCount = $rowCount;
        this.$imageSource = $imageSource;
        this.$onClick = $onClick;
        this.$selectedIndex$delegate = $selectedIndex$delegate;
        this.$horizontalSpacing = $horizontalSpacing;
        this.$verticalSpacing = $verticalSpacing;
        this.$cellWidth$delegate = $cellWidth$delegate;
        this.$cellHeight$delegate = $cellHeight$delegate;
        this.$imageOffsetXDp$delegate = $imageOffsetXDp$delegate;
        this.$imageOffsetYDp$delegate = $imageOffsetYDp$delegate;
        this.$context = $context;
        this.$soundEnabled$delegate = $soundEnabled$delegate;
        this.$onClose = $onClose;
        this.$onPick = $onPick;
        this.$onDelete = $onDelete;
        this.$showSticker$delegate = $showSticker$delegate;
        this.$showZoom$delegate = $showZoom$delegate;
        this.$showRotateLeft$delegate = $showRotateLeft$delegate;
        this.$showRotateRight$delegate = $showRotateRight$delegate;
        this.$showFlip$delegate = $showFlip$delegate;
        this.$showFilter$delegate = $showFilter$delegate;
        this.$previewBitmap$delegate = $previewBitmap$delegate;
        this.$previewRotation$delegate = $previewRotation$delegate;
        this.$previewZoom$delegate = $previewZoom$delegate;
        this.$previewRotationLeft$delegate = $previewRotationLeft$delegate;
        this.$previewRotationRight$delegate = $previewRotationRight$delegate;
        this.$previewMirror$delegate = $previewMirror$delegate;
    }

    /**
     * Runs the screen body once for the given padding. changed carries bit flags from the caller.
     * When the masked flags equal 18 and composer.C() is true, only composer.Q() runs and nothing
     * below is emitted.
     */
    public final void invoke(b0.P_2 innerPadding, v0.o_2 composer, int changed) {
        v0.U_2 previewMirror = $previewMirror$delegate;
        float baseScale = $baseScaleFactor;
        U4.j.f(innerPadding, "innerPadding");
        // Worked example: changed = 0 gives (0 & 6) == 0, so composer.f(innerPadding) picks 4 or
        // 2, and masking with 0x13 gives 0 or 2, never 18, so the full body runs. changed = 18
        // stays 18 because 18 & 6 is 2, and 18 & 0x13 is 18, so in that case the skip depends only
        // on composer.C().
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            // Both horizontal insets are computed from innerPadding together with this
            // layoutDirection rather than from fixed sides.
            z1.j layoutDirection = (z1.j) composer.k(h1.f0_2.d());
            H0.l_2 modifier = H0.l_2.a;
            H0.o_2 fillMax = androidx.compose.foundation.layout.c_2.c(modifier);
            float startPadding = androidx.compose.foundation.layout.a_2.e(innerPadding, layoutDirection);
            float endPadding = androidx.compose.foundation.layout.a_2.d(innerPadding, layoutDirection);
            // Only three insets come from innerPadding: start, innerPadding.c() and end. The
            // fourth slot is a literal 0.0F.
            H0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillMax, startPadding, innerPadding.c(),
                    endPadding, 0.0F, 8);
            H0.g_2 topStart = H0.b_2.N;
            e1.H_2 rootPolicy = b0.o_2.e(topStart, false);
            // This pattern repeats for every container in the method. A policy, a hash from
            // v0.d_2.G, locals from composer.y() and a modifier from H0.a_2.d are gathered first.
            // Then composer.l(factory) or composer.j0() runs, depending on composer.B(), and the
            // policy, locals and modifier are handed to v0.d_2.U in that order.
            int rootHash = v0.d_2.G(composer);
            v0.e0_2 rootLocals = composer.y();
            H0.o_2 rootModifier = H0.a_2.d(paddedModifier, composer);
            g1.j.K.getClass();
            g1.n_2 rootFactory = g1.i_2.a();
            // Every composer.a0() in this method is closed later by exactly one composer.s() on
            // each path. This root one is closed by the second of the two s() calls after C.o_2.e,
            // so adding or removing a container means adding or removing its s() on every branch.
            composer.a0();
            if (composer.B()) {
                composer.l(rootFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.c(), rootPolicy, composer);
            v0.d_2.U(g1.i_2.e(), rootLocals, composer);
            g1.h_2 rootSetHash = g1.i_2.b();
            // B.p_2.z runs when composer.B() is true or when composer.L() no longer equals
            // rootHash; otherwise nothing is written for the hash.
            if (composer.B() || !U4.j.a(composer.L(), rootHash)) {
                B.p_2.z(rootHash, composer, rootHash, rootSetHash);
            }
            v0.d_2.U(g1.i_2.d(), rootModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // From here on, uiState names the delegate, not a state value, and each field is read
            // through HomeScreenKt.uiState(uiState) at its point of use.
            v0.U_2 uiState = this.$uiState$delegate;
            StampShape shape = HomeScreenKt.uiState(uiState).currentShape();
            StampShape collageShape = StampShape.Collage;
            int isCollage;
            // isCollage is an int flag: 1 for StampShape.Collage and 0 otherwise, tested with != 0
            // below. Example: a Collage shape with an empty collageImages list gives isCollage = 1
            // but hasCollageImages = false, which leads to AddPhotoButton in the editing area and
            // PunchShapeMenu in the toolbar.
            if (shape == collageShape) {
                isCollage = 1;
            } else {
                isCollage = 0;
            }
            boolean hasCollageImages;
            if (isCollage != 0 && !((Collection) HomeScreenKt.uiState(uiState).collageImages).isEmpty()) {
                hasCollageImages = true;
            } else {
                hasCollageImages = false;
            }
            EditorViewModel viewModel = $viewModel;
            // Both flows go through v0.d_2.v on every run, whatever the shape. collageLayer is
            // read only in the collage drawing branches and mosaicLayer only in the Mosaic shape
            // branch. Both values are cast to CollageEditingBitmaps and may be null.
            v0.L0_2 collageLayer = v0.d_2.v(viewModel.getCollageBitmapFlow(), composer);
            v0.L0_2 mosaicLayer = v0.d_2.v(viewModel.getMosaicBitmapFlow(), composer);
            Uri imageUri = HomeScreenKt.uiState(uiState).imageUri();
            StampShape effectShape = HomeScreenKt.uiState(uiState).currentShape();
            composer.W(-1212670566);
            // LoadMosaicCoroutine is rebuilt when composer.f(uiState) or composer.h(viewModel)
            // reports a change. It is passed to v0.d_2.f with imageUri and the current shape as
            // keys, so a new image or shape changes the keys even when the block itself is reused.
            boolean loadChanged = composer.f(uiState) | composer.h(viewModel);
            Object loadEffect = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadMosaicCoroutine(viewModel, uiState, null);
                composer.g0(loadEffect);
            }
            T4.e_2 loadBlock = (T4.e_2) loadEffect;
            composer.t();
            v0.d_2.f(imageUri, effectShape, loadBlock, composer);
            int columnCount = this.$columnCount;
            Integer columns = columnCount;
            int rowCount = this.$rowCount;
            Integer rows = rowCount;
            StampShape gridShape = HomeScreenKt.uiState(uiState).currentShape();
            composer.W(-1212661843);
            // The grid block watches the same delegate and view model, plus the two int counts
            // checked with composer.d. Its keys for v0.d_2.g are the boxed columns, rows and
            // current shape, e.g. a 3 by 4 grid gives keys 3, 4 and the shape.
            boolean gridChanged = composer.f(uiState) | composer.h(viewModel) | composer.d(columnCount)
                    | composer.d(rowCount);
            Object gridEffect = composer.L();
            if (gridChanged || gridEffect == empty) {
                gridEffect = new CustomSizeCoroutine(viewModel, columnCount, rowCount, uiState, null);
                composer.g0(gridEffect);
            }
            T4.e_2 gridBlock = (T4.e_2) gridEffect;
            composer.t();
            v0.d_2.g(columns, rows, gridShape, gridBlock, composer);
            // Collage mode uses collageBottomBarHeight as the bottom inset and b0.j.c as the
            // arrangement. Any other shape uses bottomBarHeight and b0.j.e. The top inset is
            // topBarHeight in both cases.
            float bottomPadding = isCollage != 0 ? HomeScreenKt.collageBottomBarHeight : HomeScreenKt.bottomBarHeight;
            H0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier),
                    0.0F, HomeScreenKt.topBarHeight, 0.0F, bottomPadding, 5);
            Object arrangement = isCollage != 0 ? b0.j.c : b0.j.e;
            H0.e_2 centerHorizontally = H0.b_2.a0;
            b0.w_2 columnPolicy = b0.u_2.a(arrangement, centerHorizontally, composer, 48);
            int columnHash = v0.d_2.G(composer);
            v0.e0_2 columnLocals = composer.y();
            H0.o_2 columnNode = H0.a_2.d(columnModifier, composer);
            g1.n_2 columnFactory = g1.i_2.a();
            composer.a0();
            if (composer.B()) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.c(), columnPolicy, composer);
            v0.d_2.U(g1.i_2.e(), columnLocals, composer);
            g1.h_2 columnSetHash = g1.i_2.b();
            if (composer.B() || !U4.j.a(composer.L(), columnHash)) {
                B.p_2.z(columnHash, composer, columnHash, columnSetHash);
            }
            v0.d_2.U(g1.i_2.d(), columnNode, composer);
            Uri contentUri = HomeScreenKt.uiState(uiState).imageUri();
            H0.g_2 center = H0.b_2.R;
            EditorTool mosaicTool = EditorTool.Mosaic;
            v0.L0_2 cellHeight = this.$cellHeight$delegate;
            v0.L0_2 cellWidth = this.$cellWidth$delegate;
            z1.b_2 density = $density;
            EditorTool shapeTool = EditorTool.Shape;
            EditorTool doodleTool = EditorTool.Doodle;
            StampShape customShape = StampShape.Custom;
            StampShape mosaicShape = StampShape.Mosaic;
            R0.d_2 imageSource = this.$imageSource;
            T4.a_2 onClick = this.$onClick;
            v0.L0_2 selectedIndex = this.$selectedIndex$delegate;
            v0.Y_2 horizontalSpacing = this.$horizontalSpacing;
            v0.Y_2 verticalSpacing = this.$verticalSpacing;
            // Editing area: custom frame, mosaic, other stamp shapes, collage, or the empty picker
            if (contentUri != null && HomeScreenKt.uiState(uiState).currentShape() == customShape) {
                // Branch order matters. Custom and Mosaic are tested first, the stamp branch
                // excludes Collage, Mosaic and Custom, and collage mode comes after those three. A
                // Collage shape with an image therefore still lands in the collage branch, and the
                // final else is reached only when there is no image and the shape is not Collage.
                composer.W(-1042867702);
                // The box height starts as screenHeightDp times 0.69, e.g. 800 dp gives 552. That
                // value and a fixed 280 are passed to b_2.w, and the N field of the result becomes
                // the height handed to c_2.f.
                z1.e_2 boxHeight = (z1.e_2) android.support.v4.media.session.b_2.w(z1.e_2.a(((Configuration) composer.k(AndroidCompositionLocals_androidKt.c())).screenHeightDp
                        * 0.69F), z1.e_2.a(280));
                H0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                        boxHeight.N), 16, 0.0F, 2);
                e1.H_2 outerPolicy = b0.o_2.e(topStart, false);
                int outerHash = v0.d_2.G(composer);
                v0.e0_2 outerLocals = composer.y();
                H0.o_2 outerNode = H0.a_2.d(outerModifier, composer);
                g1.n_2 outerFactory = g1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(outerFactory);
                } else {
                    composer.j0();
                }
                v0.d_2.U(g1.i_2.c(), outerPolicy, composer);
                v0.d_2.U(g1.i_2.e(), outerLocals, composer);
                g1.h_2 outerSetHash = g1.i_2.b();
                if (composer.B() || !U4.j.a(composer.L(), outerHash)) {
                    B.p_2.z(outerHash, composer, outerHash, outerSetHash);
                }
                v0.d_2.U(g1.i_2.d(), outerNode, composer);
                // Inside the padded outer container, a second container is clipped with
                // i0.e_2.a(12) and given O0.O_2.y() through foundation a_2.c. The Mosaic and
                // collage branches repeat this same outer and inner pair.
                H0.o_2 clipped = a.a_2.x(androidx.compose.foundation.layout.c_2.c(modifier), i0.e_2.a(12));
                int colorConstant = O0.v_2.j_2;
                H0.o_2 innerModifier = androidx.compose.foundation.a_2.c(clipped, O0.O_2.y());
                e1.H_2 innerPolicy = b0.o_2.e(topStart, false);
                int innerHash = v0.d_2.G(composer);
                v0.e0_2 innerLocals = composer.y();
                H0.o_2 innerNode = H0.a_2.d(innerModifier, composer);
                g1.n_2 innerFactory = g1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(innerFactory);
                } else {
                    composer.j0();
                }
                v0.d_2.U(g1.i_2.c(), innerPolicy, composer);
                v0.d_2.U(g1.i_2.e(), innerLocals, composer);
                g1.h_2 innerSetHash = g1.i_2.b();
                if (composer.B() || !U4.j.a(composer.L(), innerHash)) {
                    B.p_2.z(innerHash, composer, innerHash, innerSetHash);
                }
                v0.d_2.U(g1.i_2.d(), innerNode, composer);
                Uri customUri = HomeScreenKt.uiState(uiState).imageUri();
                // The custom-frame call receives the current selection index, both spacings, the
                // crop preset and the stored stamp width and height in dp, all read from state on
                // this run.
                int index = ((Number) selectedIndex.getValue()).intValue();
                int hSpacing = horizontalSpacing.j();
                int vSpacing = verticalSpacing.j();
                AspectRatio2 cropRatio = HomeScreenKt.uiState(uiState).customCropRatioPreset;
                float widthDp = HomeScreenKt.uiState(uiState).customStampWidthDp;
                float heightDp = HomeScreenKt.uiState(uiState).customStampHeightDp;
                composer.W(1440110893);
                boolean vmChanged = composer.h(viewModel);
                Object frameCallback = composer.L();
                if (vmChanged || frameCallback == empty) {
                    // HomeStateUpdater tag 0 becomes onFrameChange and EditorAction tag 1 becomes
                    // onFrameDone. Both are rebuilt only for a new view model, because they
                    // capture nothing else.
                    frameCallback = new HomeStateUpdater(viewModel, 0);
                    composer.g0(frameCallback);
                }
                T4.e_2 onFrameChange = (T4.e_2) frameCallback;
                composer.t();
                composer.W(1440116374);
                boolean vmChanged2 = composer.h(viewModel);
                Object doneCallback = composer.L();
                if (vmChanged2 || doneCallback == empty) {
                    doneCallback = new EditorAction(viewModel, 1);
                    composer.g0(doneCallback);
                }
                T4.a_2 onFrameDone = (T4.a_2) doneCallback;
                composer.t();
                z.c_2.b(customUri, imageSource, index, hSpacing, vSpacing, cropRatio, widthDp, heightDp,
                        onFrameChange, onFrameDone, androidx.compose.foundation.layout.c_2.c(modifier), composer, 0, 6);
                composer.s();
                composer.s();
                composer.t();
            } else if (HomeScreenKt.uiState(uiState).imageUri() != null
                    && HomeScreenKt.uiState(uiState).currentShape() == mosaicShape) {
                composer.W(-1041059968);
                z1.e_2 boxHeight = (z1.e_2) android.support.v4.media.session.b_2.w(z1.e_2.a(((Configuration) composer.k(AndroidCompositionLocals_androidKt.c())).screenHeightDp
                        * 0.69F), z1.e_2.a(280));
                H0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                        boxHeight.N), 16, 0.0F, 2);
                e1.H_2 outerPolicy = b0.o_2.e(topStart, false);
                int outerHash = v0.d_2.G(composer);
                v0.e0_2 outerLocals = composer.y();
                H0.o_2 outerNode = H0.a_2.d(outerModifier, composer);
                g1.n_2 outerFactory = g1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(outerFactory);
                } else {
                    composer.j0();
                }
                v0.d_2.U(g1.i_2.c(), outerPolicy, composer);
                v0.d_2.U(g1.i_2.e(), outerLocals, composer);
                g1.h_2 outerSetHash = g1.i_2.b();
                if (composer.B() || !U4.j.a(composer.L(), outerHash)) {
                    B.p_2.z(outerHash, composer, outerHash, outerSetHash);
                }
                v0.d_2.U(g1.i_2.d(), outerNode, composer);
                H0.o_2 clipped = a.a_2.x(androidx.compose.foundation.layout.c_2.c(modifier), i0.e_2.a(12));
                int colorConstant = O0.v_2.j_2;
                H0.o_2 innerModifier = androidx.compose.foundation.a_2.c(clipped, O0.O_2.y());
                e1.H_2 innerPolicy = b0.o_2.e(topStart, false);
                int innerHash = v0.d_2.G(composer);
                v0.e0_2 innerLocals = composer.y();
                H0.o_2 innerNode = H0.a_2.d(innerModifier, composer);
                g1.n_2 innerFactory = g1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(innerFactory);
                } else {
                    composer.j0();
                }
                v0.d_2.U(g1.i_2.c(), innerPolicy, composer);
                v0.d_2.U(g1.i_2.e(), innerLocals, composer);
                g1.h_2 innerSetHash = g1.i_2.b();
                if (composer.B() || !U4.j.a(composer.L(), innerHash)) {
                    B.p_2.z(innerHash, composer, innerHash, innerSetHash);
                }
                v0.d_2.U(g1.i_2.d(), innerNode, composer);
                // The mosaic canvas is shown only while isPreparingHomeMosaic() is false and mosaicLayer
                // holds a value. In every other case a spinner fills the box.
                if (!HomeScreenKt.uiState(uiState).isPreparingHomeMosaic() && (CollageEditingBitmaps) mosaicLayer.getValue() != null) {
                    composer.W(1695476328);
                    // mosaicLayer.getValue() is read a second time here. loaded is checked again
                    // for null, and bitmap is taken from its pixelated field only when loaded
                    // exists.
                    CollageEditingBitmaps loaded = (CollageEditingBitmaps) mosaicLayer.getValue();
                    Bitmap bitmap;
                    if (loaded != null) {
                        bitmap = loaded.pixelated;
                    } else {
                        bitmap = null;
                    }
                    if (loaded != null && bitmap != null) {
                        composer.W(1695647138);
                        // In the Mosaic shape only homeMosaicStrokes vary. The same emptyList value
                        // fills both of the following stroke slots, whereas the collage mosaic
                        // branch passes doodleStrokes and shapeStrokes there.
                        List paths = HomeScreenKt.uiState(uiState).homeMosaicStrokes;
                        List emptyList = H4.u_2.N;
                        float brushSize = HomeScreenKt.uiState(uiState).brushSize;
                        H0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        composer.W(1440192057);
                        boolean vmChanged = composer.h(viewModel);
                        Object drawCallback = composer.L();
                        if (vmChanged || drawCallback == empty) {
                            // EditorActionHandler tag 6 is the draw handler for the Mosaic shape.
                            // The collage mosaic branch makes the same a.a_2.d call with tag 8, so
                            // the two calls differ in their handler tag as well as their stroke
                            // lists.
                            drawCallback = new EditorActionHandler(viewModel, 6);
                            composer.g0(drawCallback);
                        }
                        T4.c_2 onDraw = (T4.c_2) drawCallback;
                        composer.t();
                        a.a_2.d(loaded.base, bitmap, paths, emptyList, emptyList, brushSize, canvasModifier, onDraw,
                                composer, 1600512);
                        composer.t();
                    } else {
                        // In this spinner case loaded exists but has no pixelated bitmap. It shows
                        // the same centered W0_2.a as the outer else branch, under a different W
                        // key.
                        composer.W(1696418015);
                        H0.o_2 loaderModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        e1.H_2 loaderPolicy = b0.o_2.e(center, false);
                        int loaderHash = v0.d_2.G(composer);
                        v0.e0_2 loaderLocals = composer.y();
                        H0.o_2 loaderNode = H0.a_2.d(loaderModifier, composer);
                        g1.n_2 loaderFactory = g1.i_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.l(loaderFactory);
                        } else {
                            composer.j0();
                        }
                        v0.d_2.U(g1.i_2.c(), loaderPolicy, composer);
                        v0.d_2.U(g1.i_2.e(), loaderLocals, composer);
                        g1.h_2 loaderSetHash = g1.i_2.b();
                        if (composer.B() || !U4.j.a(composer.L(), loaderHash)) {
                            B.p_2.z(loaderHash, composer, loaderHash, loaderSetHash);
                        }
                        v0.d_2.U(g1.i_2.d(), loaderNode, composer);
                        W0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.s();
                        composer.t();
                    }
                    composer.t();
                } else {
                    composer.W(1695032315);
                    H0.o_2 loaderModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    e1.H_2 loaderPolicy = b0.o_2.e(center, false);
                    int loaderHash = v0.d_2.G(composer);
                    v0.e0_2 loaderLocals = composer.y();
                    H0.o_2 loaderNode = H0.a_2.d(loaderModifier, composer);
                    g1.n_2 loaderFactory = g1.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.l(loaderFactory);
                    } else {
                        composer.j0();
                    }
                    v0.d_2.U(g1.i_2.c(), loaderPolicy, composer);
                    v0.d_2.U(g1.i_2.e(), loaderLocals, composer);
                    g1.h_2 loaderSetHash = g1.i_2.b();
                    if (composer.B() || !U4.j.a(composer.L(), loaderHash)) {
                        B.p_2.z(loaderHash, composer, loaderHash, loaderSetHash);
                    }
                    v0.d_2.U(g1.i_2.d(), loaderNode, composer);
                    W0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.s();
                    composer.t();
                }
                composer.s();
                composer.s();
                composer.t();
            } else if (HomeScreenKt.uiState(uiState).imageUri() != null
                    && (HomeScreenKt.uiState(uiState).currentShape() != collageShape
                            && HomeScreenKt.uiState(uiState).currentShape() != mosaicShape
                            && HomeScreenKt.uiState(uiState).currentShape() != customShape)) {
                // Any shape other than Collage, Mosaic and Custom, with an image, goes to b_2.e
                // with the cell size in dp, the index and the spacings. For example, a 120 by 160
                // dp cell passes width 120 and height 160.
                composer.W(-1038129011);
                StampShape stampShape = HomeScreenKt.uiState(uiState).currentShape();
                Uri stampUri = HomeScreenKt.uiState(uiState).imageUri();
                float width = ((z1.e_2) cellWidth.getValue()).N;
                float height = ((z1.e_2) cellHeight.getValue()).N;
                int index = ((Number) selectedIndex.getValue()).intValue();
                int hSpacing = horizontalSpacing.j();
                int vSpacing = verticalSpacing.j();
                composer.W(1767644140);
                Object offsetCallback = composer.L();
                // PathOffsetSetter is built only while the stored value is empty and has no
                // watched input. It therefore keeps the offset delegates captured when it was made
                // for as long as the stored value lasts.
                if (offsetCallback == empty) {
                    v0.U_2 offsetX = this.$imageOffsetXDp$delegate;
                    v0.U_2 offsetY = this.$imageOffsetYDp$delegate;
                    offsetCallback = new PathOffsetSetter(offsetX, offsetY);
                    composer.g0(offsetCallback);
                }
                T4.e_2 onOffset = (T4.e_2) offsetCallback;
                composer.t();
                android.support.v4.media.session.b_2.e(stampShape, stampUri, imageSource, width, height, index,
                        hSpacing, vSpacing, onOffset, composer, 100663296);
                composer.t();
            } else if (isCollage != 0) {
                // In the collage branch the checks run in a fixed order. With no images,
                // AddPhotoButton is shown; otherwise isCollageLoading() shows a spinner; otherwise
                // drawTool picks the mosaic, doodle or shape canvas, and any other tool gets the
                // browse view.
                composer.W(-1036772668);
                H0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.l(b0.x.b(androidx.compose.foundation.layout.c_2.e(modifier)),
                        16, 0.0F, 2);
                e1.H_2 outerPolicy = b0.o_2.e(topStart, false);
                int outerHash = v0.d_2.G(composer);
                v0.e0_2 outerLocals = composer.y();
                H0.o_2 outerNode = H0.a_2.d(outerModifier, composer);
                g1.n_2 outerFactory = g1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(outerFactory);
                } else {
                    composer.j0();
                }
                v0.d_2.U(g1.i_2.c(), outerPolicy, composer);
                v0.d_2.U(g1.i_2.e(), outerLocals, composer);
                g1.h_2 outerSetHash = g1.i_2.b();
                if (composer.B() || !U4.j.a(composer.L(), outerHash)) {
                    B.p_2.z(outerHash, composer, outerHash, outerSetHash);
                }
                v0.d_2.U(g1.i_2.d(), outerNode, composer);
                H0.o_2 clipped = a.a_2.x(androidx.compose.foundation.layout.c_2.c(modifier), i0.e_2.a(12));
                int colorConstant = O0.v_2.j_2;
                H0.o_2 innerModifier = androidx.compose.foundation.a_2.c(clipped, O0.O_2.y());
                e1.H_2 innerPolicy = b0.o_2.e(topStart, false);
                int innerHash = v0.d_2.G(composer);
                v0.e0_2 innerLocals = composer.y();
                H0.o_2 innerNode = H0.a_2.d(innerModifier, composer);
                g1.n_2 innerFactory = g1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(innerFactory);
                } else {
                    composer.j0();
                }
                v0.d_2.U(g1.i_2.c(), innerPolicy, composer);
                v0.d_2.U(g1.i_2.e(), innerLocals, composer);
                g1.h_2 innerSetHash = g1.i_2.b();
                if (composer.B() || !U4.j.a(composer.L(), innerHash)) {
                    B.p_2.z(innerHash, composer, innerHash, innerSetHash);
                }
                v0.d_2.U(g1.i_2.d(), innerNode, composer);
                if (hasCollageImages) {
                    composer.W(1699177635);
                    if (HomeScreenKt.uiState(uiState).isCollageLoading()) {
                        composer.W(1698698747);
                        H0.o_2 loaderModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        e1.H_2 loaderPolicy = b0.o_2.e(center, false);
                        int loaderHash = v0.d_2.G(composer);
                        v0.e0_2 loaderLocals = composer.y();
                        H0.o_2 loaderNode = H0.a_2.d(loaderModifier, composer);
                        g1.n_2 loaderFactory = g1.i_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.l(loaderFactory);
                        } else {
                            composer.j0();
                        }
                        v0.d_2.U(g1.i_2.c(), loaderPolicy, composer);
                        v0.d_2.U(g1.i_2.e(), loaderLocals, composer);
                        g1.h_2 loaderSetHash = g1.i_2.b();
                        if (composer.B() || !U4.j.a(composer.L(), loaderHash)) {
                            B.p_2.z(loaderHash, composer, loaderHash, loaderSetHash);
                        }
                        v0.d_2.U(g1.i_2.d(), loaderNode, composer);
                        W0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.s();
                        composer.t();
                    } else if (HomeScreenKt.uiState(uiState).drawTool() == mosaicTool) {
                        composer.W(1699186532);
                        // In this branch, both the CollageEditingBitmaps value and its pixelated
                        // bitmap must be non-null; otherwise the spinner below is shown in place
                        // of the canvas.
                        CollageEditingBitmaps loaded = (CollageEditingBitmaps) collageLayer.getValue();
                        Bitmap bitmap;
                        if (loaded != null) {
                            bitmap = loaded.pixelated;
                        } else {
                            bitmap = null;
                        }
                        if (loaded != null && bitmap != null) {
                            composer.W(1699354459);
                            List mosaicStrokes = HomeScreenKt.uiState(uiState).mosaicStrokes;
                            List doodleStrokes = HomeScreenKt.uiState(uiState).doodleStrokes;
                            List shapeStrokes = HomeScreenKt.uiState(uiState).shapeStrokes;
                            float brushSize = HomeScreenKt.uiState(uiState).brushSize;
                            H0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                            composer.W(1440312764);
                            boolean vmChanged = composer.h(viewModel);
                            Object drawCallback = composer.L();
                            if (vmChanged || drawCallback == empty) {
                                drawCallback = new EditorActionHandler(viewModel, 8);
                                composer.g0(drawCallback);
                            }
                            T4.c_2 onDraw = (T4.c_2) drawCallback;
                            composer.t();
                            a.a_2.d(loaded.base, bitmap, mosaicStrokes, doodleStrokes, shapeStrokes, brushSize,
                                    canvasModifier, onDraw, composer, 1572864);
                            composer.t();
                        } else {
                            composer.W(1700162815);
                            H0.o_2 loaderModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                            e1.H_2 loaderPolicy = b0.o_2.e(center, false);
                            int loaderHash = v0.d_2.G(composer);
                            v0.e0_2 loaderLocals = composer.y();
                            H0.o_2 loaderNode = H0.a_2.d(loaderModifier, composer);
                            g1.n_2 loaderFactory = g1.i_2.a();
                            composer.a0();
                            if (composer.B()) {
                                composer.l(loaderFactory);
                            } else {
                                composer.j0();
                            }
                            v0.d_2.U(g1.i_2.c(), loaderPolicy, composer);
                            v0.d_2.U(g1.i_2.e(), loaderLocals, composer);
                            g1.h_2 loaderSetHash = g1.i_2.b();
                            if (composer.B() || !U4.j.a(composer.L(), loaderHash)) {
                                B.p_2.z(loaderHash, composer, loaderHash, loaderSetHash);
                            }
                            v0.d_2.U(g1.i_2.d(), loaderNode, composer);
                            W0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.s();
                            composer.t();
                        }
                        composer.t();
                    } else if (HomeScreenKt.uiState(uiState).drawTool() == doodleTool) {
                        composer.W(1700711763);
                        CollageEditingBitmaps loaded = (CollageEditingBitmaps) collageLayer.getValue();
                        // Only loaded is checked here, and loaded.pixelated is passed as it is. The
                        // mosaic branch above also requires the bitmap.
                        if (loaded != null) {
                            composer.W(1700807615);
                            List mosaicStrokes = HomeScreenKt.uiState(uiState).mosaicStrokes;
                            List doodleStrokes = HomeScreenKt.uiState(uiState).doodleStrokes;
                            List shapeStrokes = HomeScreenKt.uiState(uiState).shapeStrokes;
                            // The doodle canvas C.o_2.a gets strokeWidth and strokeColor in place
                            // of brushSize, together with all three stroke lists and handler tag
                            // 9.
                            float strokeWidth = HomeScreenKt.uiState(uiState).strokeWidth;
                            int strokeColor = HomeScreenKt.uiState(uiState).strokeColor;
                            H0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                            composer.W(1440362492);
                            boolean vmChanged = composer.h(viewModel);
                            Object drawCallback = composer.L();
                            if (vmChanged || drawCallback == empty) {
                                drawCallback = new EditorActionHandler(viewModel, 9);
                                composer.g0(drawCallback);
                            }
                            T4.c_2 onDraw = (T4.c_2) drawCallback;
                            composer.t();
                            C.o_2.a(loaded.base, loaded.pixelated, mosaicStrokes, doodleStrokes, shapeStrokes,
                                    strokeWidth, strokeColor, canvasModifier, onDraw, composer, 12582912);
                            composer.t();
                        } else {
                            composer.W(1701704383);
                            H0.o_2 loaderModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                            e1.H_2 loaderPolicy = b0.o_2.e(center, false);
                            int loaderHash = v0.d_2.G(composer);
                            v0.e0_2 loaderLocals = composer.y();
                            H0.o_2 loaderNode = H0.a_2.d(loaderModifier, composer);
                            g1.n_2 loaderFactory = g1.i_2.a();
                            composer.a0();
                            if (composer.B()) {
                                composer.l(loaderFactory);
                            } else {
                                composer.j0();
                            }
                            v0.d_2.U(g1.i_2.c(), loaderPolicy, composer);
                            v0.d_2.U(g1.i_2.e(), loaderLocals, composer);
                            g1.h_2 loaderSetHash = g1.i_2.b();
                            if (composer.B() || !U4.j.a(composer.L(), loaderHash)) {
                                B.p_2.z(loaderHash, composer, loaderHash, loaderSetHash);
                            }
                            v0.d_2.U(g1.i_2.d(), loaderNode, composer);
                            W0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.s();
                            composer.t();
                        }
                        composer.t();
                    } else if (HomeScreenKt.uiState(uiState).drawTool() == shapeTool) {
                        composer.W(1702261918);
                        CollageEditingBitmaps loaded = (CollageEditingBitmaps) collageLayer.getValue();
                        if (loaded != null) {
                            composer.W(1702357770);
                            List mosaicStrokes = HomeScreenKt.uiState(uiState).mosaicStrokes;
                            List doodleStrokes = HomeScreenKt.uiState(uiState).doodleStrokes;
                            List shapeStrokes = HomeScreenKt.uiState(uiState).shapeStrokes;
                            float strokeWidth = HomeScreenKt.uiState(uiState).strokeWidth;
                            int strokeColor = HomeScreenKt.uiState(uiState).strokeColor;
                            // The shape canvas v5.d_2.a also takes shapeSpec() and a second
                            // callback, HomeStateUpdater tag 1, next to draw handler tag 10. Both
                            // callbacks are rebuilt only for a new view model.
                            ShapeKind shapeSpec = HomeScreenKt.uiState(uiState).shapeSpec();
                            H0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                            composer.W(1440415348);
                            boolean vmChanged = composer.h(viewModel);
                            Object drawCallback = composer.L();
                            if (vmChanged || drawCallback == empty) {
                                drawCallback = new EditorActionHandler(viewModel, 10);
                                composer.g0(drawCallback);
                            }
                            T4.c_2 onDraw = (T4.c_2) drawCallback;
                            composer.t();
                            composer.W(1440418697);
                            boolean vmChanged2 = composer.h(viewModel);
                            Object shapeCallback = composer.L();
                            if (vmChanged2 || shapeCallback == empty) {
                                shapeCallback = new HomeStateUpdater(viewModel, 1);
                                composer.g0(shapeCallback);
                            }
                            T4.e_2 onShape = (T4.e_2) shapeCallback;
                            composer.t();
                            v5.d_2.a(loaded.base, loaded.pixelated, mosaicStrokes, doodleStrokes, shapeStrokes,
                                    strokeWidth, strokeColor, shapeSpec, canvasModifier, onDraw, onShape, composer,
                                    100663296, 0);
                            composer.t();
                        } else {
                            composer.W(1703551487);
                            H0.o_2 loaderModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                            e1.H_2 loaderPolicy = b0.o_2.e(center, false);
                            int loaderHash = v0.d_2.G(composer);
                            v0.e0_2 loaderLocals = composer.y();
                            H0.o_2 loaderNode = H0.a_2.d(loaderModifier, composer);
                            g1.n_2 loaderFactory = g1.i_2.a();
                            composer.a0();
                            if (composer.B()) {
                                composer.l(loaderFactory);
                            } else {
                                composer.j0();
                            }
                            v0.d_2.U(g1.i_2.c(), loaderPolicy, composer);
                            v0.d_2.U(g1.i_2.e(), loaderLocals, composer);
                            g1.h_2 loaderSetHash = g1.i_2.b();
                            if (composer.B() || !U4.j.a(composer.L(), loaderHash)) {
                                B.p_2.z(loaderHash, composer, loaderHash, loaderSetHash);
                            }
                            v0.d_2.U(g1.i_2.d(), loaderNode, composer);
                            W0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.s();
                            composer.t();
                        }
                        composer.t();
                    } else {
                        // The browse view is reached for any drawTool other than the three above.
                        // zoom starts at 1.0F, and offset and containerSize start at N0.c_2(0L).
                        // These three states are made only while their stored values are empty,
                        // then shared by the reset effect, the gesture handler and the layout
                        // blocks below.
                        composer.W(1704431608);
                        composer.W(1440449909);
                        Object zoomState = composer.L();
                        if (zoomState == empty) {
                            zoomState = v0.d_2.K(1.0F);
                            composer.g0(zoomState);
                        }
                        v0.X_2 zoom = (v0.X_2) zoomState;
                        Object offsetState = B.p_2.i(1440452697, composer);
                        if (offsetState == empty) {
                            offsetState = v0.d_2.N(new N0.c_2(0L));
                            composer.g0(offsetState);
                        }
                        v0.U_2 offset = (v0.U_2) offsetState;
                        Object sizeState = B.p_2.i(1440455769, composer);
                        if (sizeState == empty) {
                            sizeState = v0.d_2.N(new N0.c_2(0L));
                            composer.g0(sizeState);
                        }
                        v0.U_2 containerSize = (v0.U_2) sizeState;
                        composer.t();
                        // The reset effect is keyed by stackImages, collageStyle and drawTool, so
                        // a change in any one of them passes new keys to v0.d_2.g. The
                        // ResetBrowseEffect block itself is rebuilt only when composer.f(uiState)
                        // reports a change.
                        Boolean stackImages = HomeScreenKt.uiState(uiState).stackImages;
                        AspectRatio style = HomeScreenKt.uiState(uiState).collageStyle;
                        EditorTool drawTool = HomeScreenKt.uiState(uiState).drawTool();
                        composer.W(1440465142);
                        boolean stateChanged = composer.f(uiState);
                        Object resetEffect = composer.L();
                        if (stateChanged || resetEffect == empty) {
                            resetEffect = new ResetBrowseEffect(zoom, offset, uiState, null);
                            composer.g0(resetEffect);
                        }
                        T4.e_2 resetBlock = (T4.e_2) resetEffect;
                        composer.t();
                        v0.d_2.g(stackImages, style, drawTool, resetBlock, composer);
                        // zoomValue and offsetValue are read once here, so every layout below gets
                        // the same values on this run. The stack's GraphicsLayerBlock is rebuilt
                        // only when composer.c or composer.e reports that one of them changed.
                        float zoomValue = zoom.j();
                        long offsetValue = ((N0.c_2) offset.getValue()).l();
                        H0.o_2 gestureBase = androidx.compose.foundation.layout.c_2.c(modifier);
                        Boolean gestureKey = hasCollageImages;
                        EditorTool gestureTool = HomeScreenKt.uiState(uiState).drawTool();
                        composer.W(1440495303);
                        // The gesture handler is rebuilt when uiState changes.
                        // SuspendPointerInputElement separately takes hasCollageImages and the
                        // current drawTool as its two keys, with null for its third key argument.
                        boolean gestureChanged = composer.f(uiState);
                        Object gestureHandler = composer.L();
                        if (gestureChanged || gestureHandler == empty) {
                            gestureHandler = new TransformGestureHandler(uiState, zoom, containerSize, offset, null);
                            composer.g0(gestureHandler);
                        }
                        T4.e_2 gestureBlock = (T4.e_2) gestureHandler;
                        composer.t();
                        Object pointerInput = a1.t_2.a;
                        H0.o_2 gestureModifier = gestureBase.j(new SuspendPointerInputElement(gestureKey, gestureTool,
                                null, (androidx.compose.ui.input.pointer.PointerInputEventHandler) gestureBlock));
                        e1.H_2 gesturePolicy = b0.o_2.e(topStart, false);
                        int gestureHash = v0.d_2.G(composer);
                        v0.e0_2 gestureLocals = composer.y();
                        H0.o_2 gestureNode = H0.a_2.d(gestureModifier, composer);
                        g1.n_2 gestureFactory = g1.i_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.l(gestureFactory);
                        } else {
                            composer.j0();
                        }
                        v0.d_2.U(g1.i_2.c(), gesturePolicy, composer);
                        v0.d_2.U(g1.i_2.e(), gestureLocals, composer);
                        g1.h_2 gestureSetHash = g1.i_2.b();
                        if (composer.B() || !U4.j.a(composer.L(), gestureHash)) {
                            B.p_2.z(gestureHash, composer, gestureHash, gestureSetHash);
                        }
                        v0.d_2.U(g1.i_2.d(), gestureNode, composer);
                        // Three layouts follow. A collageStyle other than AspectRatio.Default uses
                        // ThumbnailStripContent; Default with stackImages true uses the vertical
                        // stack; Default with stackImages false uses ThumbnailRowContent. Only the
                        // strip variant receives density.
                        AspectRatio currentStyle = HomeScreenKt.uiState(uiState).collageStyle;
                        AspectRatio defaultStyle = AspectRatio.Default;
                        Context context = this.$context;
                        if (currentStyle != defaultStyle) {
                            composer.W(381214581);
                            v5.l_2.a(androidx.compose.foundation.layout.c_2.c(modifier), null, false,
                                    D0.i_2.b(1642655291, new ThumbnailStripContent(density, zoomValue, offsetValue,
                                            uiState, containerSize, context), composer), composer, 3078);
                            composer.t();
                        } else if (HomeScreenKt.uiState(uiState).stackImages) {
                            composer.W(386332216);
                            // The stack takes a scroll state from v5.d_2.T and passes SizeRecorder
                            // tag 1, bound to containerSize, to a_2.d. It then applies v5.d_2.b0
                            // with that scroll state, puts 20 in the same slot that received
                            // bottomPadding for the outer column, and adds GraphicsLayerBlock
                            // last.
                            X.t0_2 scrollState = v5.d_2.T(composer);
                            H0.o_2 alignedModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, H0.b_2.O));
                            composer.W(566662192);
                            Object sizeCallback = composer.L();
                            if (sizeCallback == empty) {
                                sizeCallback = new SizeRecorder(containerSize, 1);
                                composer.g0(sizeCallback);
                            }
                            T4.c_2 onSize = (T4.c_2) sizeCallback;
                            composer.t();
                            H0.o_2 scrolledModifier = androidx.compose.foundation.layout.a_2.m(v5.d_2.b0(androidx.compose.ui.layout.a_2.d(alignedModifier,
                                    onSize), scrollState), 0.0F, 0.0F, 0.0F, 20, 7);
                            composer.W(566674325);
                            boolean layerChanged = composer.c(zoomValue) | composer.e(offsetValue);
                            Object layerBlock = composer.L();
                            if (layerChanged || layerBlock == empty) {
                                layerBlock = new GraphicsLayerBlock(zoomValue, offsetValue, 0);
                                composer.g0(layerBlock);
                            }
                            T4.c_2 onLayer = (T4.c_2) layerBlock;
                            composer.t();
                            H0.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(scrolledModifier, onLayer);
                            b0.w_2 stackPolicy = b0.u_2.a(b0.j.c, centerHorizontally, composer, 48);
                            int stackHash = v0.d_2.G(composer);
                            v0.e0_2 stackLocals = composer.y();
                            H0.o_2 stackNode = H0.a_2.d(layeredModifier, composer);
                            g1.n_2 stackFactory = g1.i_2.a();
                            composer.a0();
                            if (composer.B()) {
                                composer.l(stackFactory);
                            } else {
                                composer.j0();
                            }
                            v0.d_2.U(g1.i_2.c(), stackPolicy, composer);
                            v0.d_2.U(g1.i_2.e(), stackLocals, composer);
                            g1.h_2 stackSetHash = g1.i_2.b();
                            if (composer.B() || !U4.j.a(composer.L(), stackHash)) {
                                B.p_2.z(stackHash, composer, stackHash, stackSetHash);
                            }
                            v0.d_2.U(g1.i_2.d(), stackNode, composer);
                            composer.W(1841709694);
                            // One image per collage entry, stacked vertically at its own aspect ratio
                            for (Uri collageUri : (List<Uri>) HomeScreenKt.uiState(uiState).collageImages) {
                                // Each loop pass is wrapped in composer.U(…, collageUri) and
                                // composer.r(), with the Uri itself as the key. A new K3.h_2
                                // request is built from context and the Uri, and the value from
                                // v5.d_2.S goes to a_2.c for that image's modifier.
                                composer.U(1137929646, collageUri);
                                float aspectRatio = v5.d_2.S(collageUri, composer);
                                K3.h_2 request = new K3.h_2(context);
                                request.b(collageUri);
                                A3.u_2.b(request.a(), null,
                                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifier),
                                        aspectRatio), e1.i_2.a, composer, 1572912);
                                composer.r();
                            }
                            composer.t();
                            composer.s();
                            composer.t();
                        } else {
                            composer.W(388790919);
                            v5.l_2.a(androidx.compose.foundation.layout.c_2.c(modifier), null, false,
                                    D0.i_2.b(-746678332, new ThumbnailRowContent(zoomValue, offsetValue, containerSize,
                                            uiState, context), composer), composer, 3078);
                            composer.t();
                        }
                        composer.s();
                        composer.t();
                    }
                    composer.t();
                } else {
                    composer.W(1717501704);
                    // A collage with no images shows only AddPhotoButton, bound to onClick and
                    // given a modifier from c_2.c.
                    CollageMenuKt.AddPhotoButton(onClick, androidx.compose.foundation.layout.c_2.c(modifier), composer, 48);
                    composer.t();
                }
                composer.s();
                composer.s();
                composer.t();
            } else {
                // b_2.m receives the current shape, the cell width and height in dp and onClick,
                // the same cell size the stamp branch uses.
                composer.W(-1017465310);
                android.support.v4.media.session.b_2.m(HomeScreenKt.uiState(uiState).currentShape(),
                        ((z1.e_2) cellWidth.getValue()).N, ((z1.e_2) cellHeight.getValue()).N, onClick, composer, 0);
                composer.t();
            }
            // D.h_2.d with a size-24 modifier is emitted after whichever editing-area branch ran,
            // before the picker check.
            D.h_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer);
            // showPicker is 1 only outside collage mode with no image. In that case the callback
            // handed to b_2.n is StateSetter tag 10 on soundEnabled, the same delegate that feeds
            // showVideoSheet further down.
            int showPicker = isCollage == 0 && HomeScreenKt.uiState(uiState).imageUri() == null ? 1 : 0;
            composer.W(1768310188);
            v0.U_2 soundEnabled = this.$soundEnabled$delegate;
            if (showPicker != 0) {
                composer.W(1768312277);
                Object openCallback = composer.L();
                if (openCallback == empty) {
                    openCallback = new StateSetter(soundEnabled, 10);
                    composer.g0(openCallback);
                }
                T4.a_2 onOpen = (T4.a_2) openCallback;
                composer.t();
                android.support.v4.media.session.b_2.n(onOpen, null, composer, 6);
            }
            composer.t();
            // This s() closes the inner container opened for the editing area. The next container
            // is placed through boxScope.a and is not nested in the first one.
            composer.s();
            // The second container is placed with boxScope.a and H0.b_2.U, and gets 20.0F through
            // H0.a_2.e. It holds one of the three toolbars and then the C.o_2.e tool panel.
            H0.o_2 bottomModifier = H0.a_2.e(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, H0.b_2.U)), 20.0F);
            b0.w_2 bottomPolicy = b0.u_2.a(b0.j.c, H0.b_2.Z, composer, 0);
            int bottomHash = v0.d_2.G(composer);
            v0.e0_2 bottomLocals = composer.y();
            H0.o_2 bottomNode = H0.a_2.d(bottomModifier, composer);
            g1.j.K.getClass();
            g1.n_2 bottomFactory = g1.i_2.a();
            composer.a0();
            if (composer.B()) {
                composer.l(bottomFactory);
            } else {
                composer.j0();
            }
            v0.d_2.U(g1.i_2.c(), bottomPolicy, composer);
            v0.d_2.U(g1.i_2.e(), bottomLocals, composer);
            g1.h_2 bottomSetHash = g1.i_2.b();
            if (composer.B() || !U4.j.a(composer.L(), bottomHash)) {
                B.p_2.z(bottomHash, composer, bottomHash, bottomSetHash);
            }
            v0.d_2.U(g1.i_2.d(), bottomNode, composer);
            StampShape shapeKey = HomeScreenKt.uiState(uiState).currentShape();
            StampShape lastUsedShape = HomeScreenKt.uiState(uiState).lastUsedShape;
            composer.W(1768322174);
            boolean shapeChanged = composer.f(shapeKey) | composer.f(lastUsedShape);
            Object selected = composer.L();
            if (shapeChanged || selected == empty) {
                // Example: if currentShape is not in HomeScreenKt.shapeSet, selected falls back to
                // lastUsedShape. The value is recomputed only when composer.f reports a change to
                // either shape, so a change to shapeSet alone leaves the stored choice.
                selected = HomeScreenKt.shapeSet.contains(HomeScreenKt.uiState(uiState).currentShape())
                        ? HomeScreenKt.uiState(uiState).currentShape() : HomeScreenKt.uiState(uiState).lastUsedShape;
                composer.g0(selected);
            }
            StampShape selectedShape = (StampShape) selected;
            composer.t();
            StampShape toolbarShape = HomeScreenKt.uiState(uiState).currentShape();
            v0.U_2 showSticker = this.$showSticker$delegate;
            v0.U_2 showFlip = this.$showFlip$delegate;
            v0.U_2 showRotateRight = this.$showRotateRight$delegate;
            v0.U_2 showRotateLeft = this.$showRotateLeft$delegate;
            v0.U_2 showZoom = this.$showZoom$delegate;
            // One of three toolbars is shown: EditorActionBar outside collage mode, CollageToolbar
            // in collage mode with images, and PunchShapeMenu for an empty collage. Each builds
            // its own toggle, options and select callbacks, with tags 12, 15 and 11, then 2, 3 and
            // 3, then 4, 5 and 4.
            if (toolbarShape != collageShape) {
                composer.W(-1016127908);
                H0.o_2 toolbarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier),
                        10, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14, 7);
                boolean inShapeSet = HomeScreenKt.shapeSet.contains(HomeScreenKt.uiState(uiState).currentShape());
                StampShape shownShape = HomeScreenKt.uiState(uiState).currentShape();
                boolean expanded = HomeScreenKt.uiState(uiState).isShapeMenuExpanded;
                composer.W(1768355506);
                boolean vmChanged = composer.h(viewModel);
                Object toggleCallback = composer.L();
                if (vmChanged || toggleCallback == empty) {
                    toggleCallback = new EditorAction(viewModel, 12);
                    composer.g0(toggleCallback);
                }
                T4.a_2 onToggle = (T4.a_2) toggleCallback;
                composer.t();
                boolean punchSelectorExpanded = HomeScreenKt.uiState(uiState).isPunchSelectorExpanded;
                List options = HomeScreenKt.toolOptions;
                composer.W(1768362836);
                boolean vmChanged2 = composer.h(viewModel);
                Object optionsCallback = composer.L();
                if (vmChanged2 || optionsCallback == empty) {
                    optionsCallback = new EditorAction(viewModel, 15);
                    composer.g0(optionsCallback);
                }
                T4.a_2 onOptions = (T4.a_2) optionsCallback;
                composer.t();
                composer.W(1768365475);
                boolean vmChanged3 = composer.h(viewModel);
                Object selectCallback = composer.L();
                if (vmChanged3 || selectCallback == empty) {
                    selectCallback = new EditorActionHandler(viewModel, 11);
                    composer.g0(selectCallback);
                }
                T4.c_2 onSelect = (T4.c_2) selectCallback;
                composer.t();
                composer.W(1768368459);
                T4.a_2 onClose = this.$onClose;
                boolean closeChanged = composer.f(onClose);
                Object closeCallback = composer.L();
                if (closeChanged || closeCallback == empty) {
                    closeCallback = new InvokeAction(onClose, 2);
                    composer.g0(closeCallback);
                }
                T4.a_2 onCloseAction = (T4.a_2) closeCallback;
                composer.t();
                // smartCutout and mosaicReady come straight from the current shape, and
                // mosaicReady also needs an image. For example, the Mosaic shape with no image yet
                // gives false.
                boolean smartCutout = HomeScreenKt.uiState(uiState).currentShape() == StampShape.SmartCutout;
                composer.W(1768374645);
                Object stickerCallback = composer.L();
                if (stickerCallback == empty) {
                    stickerCallback = new StateSetter(showSticker, 18);
                    composer.g0(stickerCallback);
                }
                T4.a_2 onSticker = (T4.a_2) stickerCallback;
                composer.t();
                boolean mosaicReady = HomeScreenKt.uiState(uiState).currentShape() == mosaicShape
                        && HomeScreenKt.uiState(uiState).imageUri() != null;
                composer.W(1768382923);
                // DismissDialogAction tag 2 holds viewModel, uiState and showZoom, and is rebuilt
                // when either the delegate or the view model changes. The tag 3, 0 and 1 instances
                // for rotate-left, rotate-right and flip in the collage toolbar follow the same
                // rule.
                boolean zoomChanged = composer.f(uiState) | composer.h(viewModel);
                Object zoomCallback = composer.L();
                if (zoomChanged || zoomCallback == empty) {
                    zoomCallback = new DismissDialogAction(viewModel, uiState, showZoom, 2);
                    composer.g0(zoomCallback);
                }
                T4.a_2 onZoom = (T4.a_2) zoomCallback;
                composer.t();
                ComposeUtils.EditorActionBar(toolbarModifier, inShapeSet, selectedShape, shownShape, expanded, onToggle,
                        punchSelectorExpanded, options, onOptions, onSelect, onCloseAction, smartCutout, onSticker, mosaicReady,
                        onZoom, composer, 6, 384);
                composer.t();
            } else if (hasCollageImages) {
                composer.W(-1014383290);
                // CollageToolbar receives the tool-select handler tag 12 and the three
                // DismissDialogAction callbacks first, then the same selectedShape, shape-menu and
                // options values the other toolbars take, with the padded modifier last.
                EditorTool tool = HomeScreenKt.uiState(uiState).drawTool();
                AspectRatio style = HomeScreenKt.uiState(uiState).collageStyle;
                composer.W(1768399290);
                boolean vmChanged = composer.h(viewModel);
                Object toolCallback = composer.L();
                if (vmChanged || toolCallback == empty) {
                    toolCallback = new EditorActionHandler(viewModel, 12);
                    composer.g0(toolCallback);
                }
                T4.c_2 onToolSelect = (T4.c_2) toolCallback;
                composer.t();
                composer.W(1768402414);
                boolean leftChanged = composer.f(uiState) | composer.h(viewModel);
                Object leftCallback = composer.L();
                if (leftChanged || leftCallback == empty) {
                    leftCallback = new DismissDialogAction(viewModel, uiState, showRotateLeft, 3);
                    composer.g0(leftCallback);
                }
                T4.a_2 onRotateLeft = (T4.a_2) leftCallback;
                composer.t();
                composer.W(1768410126);
                boolean rightChanged = composer.f(uiState) | composer.h(viewModel);
                Object rightCallback = composer.L();
                if (rightChanged || rightCallback == empty) {
                    rightCallback = new DismissDialogAction(viewModel, uiState, showRotateRight, 0);
                    composer.g0(rightCallback);
                }
                T4.a_2 onRotateRight = (T4.a_2) rightCallback;
                composer.t();
                composer.W(1768417805);
                boolean flipChanged = composer.f(uiState) | composer.h(viewModel);
                Object flipCallback = composer.L();
                if (flipChanged || flipCallback == empty) {
                    flipCallback = new DismissDialogAction(viewModel, uiState, showFlip, 1);
                    composer.g0(flipCallback);
                }
                T4.a_2 onFlip = (T4.a_2) flipCallback;
                composer.t();
                StampShape shownShape = HomeScreenKt.uiState(uiState).currentShape();
                boolean expanded = HomeScreenKt.uiState(uiState).isShapeMenuExpanded;
                composer.W(1768432274);
                boolean vmChanged2 = composer.h(viewModel);
                Object toggleCallback = composer.L();
                if (vmChanged2 || toggleCallback == empty) {
                    toggleCallback = new EditorAction(viewModel, 2);
                    composer.g0(toggleCallback);
                }
                T4.a_2 onToggle = (T4.a_2) toggleCallback;
                composer.t();
                List options = HomeScreenKt.toolOptions;
                composer.W(1768436884);
                boolean vmChanged3 = composer.h(viewModel);
                Object optionsCallback = composer.L();
                if (vmChanged3 || optionsCallback == empty) {
                    optionsCallback = new EditorAction(viewModel, 3);
                    composer.g0(optionsCallback);
                }
                T4.a_2 onOptions = (T4.a_2) optionsCallback;
                composer.t();
                composer.W(1768439513);
                boolean vmChanged4 = composer.h(viewModel);
                Object selectCallback = composer.L();
                if (vmChanged4 || selectCallback == empty) {
                    selectCallback = new EditorActionHandler(viewModel, 3);
                    composer.g0(selectCallback);
                }
                T4.c_2 onSelect = (T4.c_2) selectCallback;
                composer.t();
                CollageMenuKt.CollageToolbar(tool, style, onToolSelect, onRotateLeft, onRotateRight, onFlip,
                        selectedShape, shownShape, expanded, onToggle, options, onOptions, onSelect,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier),
                        10, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14, 7), composer, 0, 3072);
                composer.t();
            } else {
                composer.W(-1012597070);
                // PunchShapeMenu gets no tool or dialog callbacks, only the shape selection
                // values, its own toggle, options and select callbacks, and the same padded
                // modifier.
                StampShape shownShape = HomeScreenKt.uiState(uiState).currentShape();
                boolean expanded = HomeScreenKt.uiState(uiState).isShapeMenuExpanded;
                composer.W(1768460754);
                boolean vmChanged = composer.h(viewModel);
                Object toggleCallback = composer.L();
                if (vmChanged || toggleCallback == empty) {
                    toggleCallback = new EditorAction(viewModel, 4);
                    composer.g0(toggleCallback);
                }
                T4.a_2 onToggle = (T4.a_2) toggleCallback;
                composer.t();
                List options = HomeScreenKt.toolOptions;
                composer.W(1768465364);
                boolean vmChanged2 = composer.h(viewModel);
                Object optionsCallback = composer.L();
                if (vmChanged2 || optionsCallback == empty) {
                    optionsCallback = new EditorAction(viewModel, 5);
                    composer.g0(optionsCallback);
                }
                T4.a_2 onOptions = (T4.a_2) optionsCallback;
                composer.t();
                composer.W(1768467993);
                boolean vmChanged3 = composer.h(viewModel);
                Object selectCallback = composer.L();
                if (vmChanged3 || selectCallback == empty) {
                    selectCallback = new EditorActionHandler(viewModel, 4);
                    composer.g0(selectCallback);
                }
                T4.c_2 onSelect = (T4.c_2) selectCallback;
                composer.t();
                CollageMenuKt.PunchShapeMenu(selectedShape, shownShape, expanded, onToggle, options, onOptions, onSelect,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier),
                        10, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14, 7), composer, 12582912);
                composer.t();
            }
            // These are the flags for the tool panel. hasContent is true with a single image, or
            // in collage mode with at least one collage image. cropRatio holds the
            // customCropRatioPreset value.
            boolean punchSelectorExpanded = HomeScreenKt.uiState(uiState).isPunchSelectorExpanded;
            List editorAssets = HomeScreenKt.editorAssets();
            StampShape currentShape = HomeScreenKt.uiState(uiState).currentShape();
            boolean hasContent = HomeScreenKt.uiState(uiState).imageUri() != null || hasCollageImages;
            boolean isSaving = HomeScreenKt.uiState(uiState).isSaving();
            // showRotateRightRow uses the same test as mosaicReady: the Mosaic shape with an
            // image. hasMosaicStrokes looks only at homeMosaicStrokes, not at the collage
            // mosaicStrokes list.
            boolean showRotateRightRow = HomeScreenKt.uiState(uiState).currentShape() == mosaicShape
                    && HomeScreenKt.uiState(uiState).imageUri() != null;
            boolean hasMosaicStrokes = !((Collection) HomeScreenKt.uiState(uiState).homeMosaicStrokes).isEmpty();
            boolean isCustom = HomeScreenKt.uiState(uiState).currentShape() == customShape;
            AspectRatio2 cropRatio = HomeScreenKt.uiState(uiState).customCropRatioPreset;
            // customReady is isCustom plus a non-null image. For example, Custom with no image
            // gives isCustom true but customReady false.
            boolean customReady = HomeScreenKt.uiState(uiState).currentShape() == customShape
                    && HomeScreenKt.uiState(uiState).imageUri() != null;
            boolean canUndoCustom = HomeScreenKt.uiState(uiState).isHomeCustomCropCanUndo();
            // isCollageShape is true exactly when the current shape is Collage.
            boolean isCollageShape = HomeScreenKt.uiState(uiState).currentShape() == collageShape;
            boolean stackImages = HomeScreenKt.uiState(uiState).stackImages;
            // True when the active drawing tool already has strokes
            boolean hasStrokes;
            // Worked example: with drawTool Doodle and a non-empty doodleStrokes, the middle test
            // fails and hasStrokes is true. With drawTool Mosaic, an empty mosaicStrokes and a
            // non-empty doodleStrokes, all three tests pass and hasStrokes is false, because only
            // the active tool's list is counted.
            if ((HomeScreenKt.uiState(uiState).drawTool() != mosaicTool
                    || ((Collection) HomeScreenKt.uiState(uiState).mosaicStrokes).isEmpty())
                    && ((HomeScreenKt.uiState(uiState).drawTool() != doodleTool
                            || ((Collection) HomeScreenKt.uiState(uiState).doodleStrokes).isEmpty())
                            && (HomeScreenKt.uiState(uiState).drawTool() != shapeTool
                                    || ((Collection) HomeScreenKt.uiState(uiState).shapeStrokes).isEmpty()))) {
                hasStrokes = false;
            } else {
                hasStrokes = true;
            }
            // The three tool flags compare the same drawTool() with different EditorTool values,
            // so at most one is true, and all three are false for any other tool.
            boolean isMosaicTool = HomeScreenKt.uiState(uiState).drawTool() == mosaicTool;
            boolean isDoodleTool = HomeScreenKt.uiState(uiState).drawTool() == doodleTool;
            boolean isShapeTool = HomeScreenKt.uiState(uiState).drawTool() == shapeTool;
            composer.W(1768488456);
            boolean vmChanged = composer.h(viewModel);
            Object shapeCallback = composer.L();
            if (vmChanged || shapeCallback == empty) {
                shapeCallback = new EditorActionHandler(viewModel, 5);
                composer.g0(shapeCallback);
            }
            T4.c_2 onShapeSelect = (T4.c_2) shapeCallback;
            composer.t();
            composer.W(1768499472);
            // The horizontal spacing callback, EditorStateAction tag 4, is rebuilt when uiState or
            // viewModel changes. The vertical one, A3.k_2 tag 4 on verticalSpacing, has no watched
            // input and is built only while its stored value is empty.
            boolean spacingChanged = composer.f(uiState) | composer.h(viewModel);
            Object spacingCallback = composer.L();
            if (spacingChanged || spacingCallback == empty) {
                spacingCallback = new EditorStateAction(viewModel, uiState, horizontalSpacing, 4);
                composer.g0(spacingCallback);
            }
            T4.a_2 onHorizontalSpacing = (T4.a_2) spacingCallback;
            Object verticalCallback = B.p_2.i(1768508844, composer);
            if (verticalCallback == empty) {
                verticalCallback = new A3.k_2(4, verticalSpacing);
                composer.g0(verticalCallback);
            }
            T4.a_2 onVerticalSpacing = (T4.a_2) verticalCallback;
            composer.t();
            composer.W(1768515575);
            boolean vmChanged2 = composer.h(viewModel);
            // EditorAction tags 6 to 11, 13 and 14, and EditorActionHandler tags 5 and 7, are
            // built here only for a new view model. Each fills a fixed position in the C.o_2.e
            // call, so a tag and its position have to move together.
            Object action6 = composer.L();
            if (vmChanged2 || action6 == empty) {
                action6 = new EditorAction(viewModel, 6);
                composer.g0(action6);
            }
            T4.a_2 onAction6 = (T4.a_2) action6;
            composer.t();
            composer.W(1768525917);
            boolean vmChanged3 = composer.h(viewModel);
            Object valueAction7 = composer.L();
            if (vmChanged3 || valueAction7 == empty) {
                valueAction7 = new EditorActionHandler(viewModel, 7);
                composer.g0(valueAction7);
            }
            T4.c_2 onValue7 = (T4.c_2) valueAction7;
            composer.t();
            composer.W(1768533425);
            boolean vmChanged4 = composer.h(viewModel);
            Object action7 = composer.L();
            if (vmChanged4 || action7 == empty) {
                action7 = new EditorAction(viewModel, 7);
                composer.g0(action7);
            }
            T4.a_2 onAction7 = (T4.a_2) action7;
            composer.t();
            composer.W(1768543065);
            boolean vmChanged5 = composer.h(viewModel);
            Object action8 = composer.L();
            if (vmChanged5 || action8 == empty) {
                action8 = new EditorAction(viewModel, 8);
                composer.g0(action8);
            }
            T4.a_2 onAction8 = (T4.a_2) action8;
            composer.t();
            composer.W(1768545850);
            boolean vmChanged6 = composer.h(viewModel);
            Object action9 = composer.L();
            if (vmChanged6 || action9 == empty) {
                action9 = new EditorAction(viewModel, 9);
                composer.g0(action9);
            }
            T4.a_2 onAction9 = (T4.a_2) action9;
            composer.t();
            composer.W(1768548536);
            boolean vmChanged7 = composer.h(viewModel);
            Object action10 = composer.L();
            if (vmChanged7 || action10 == empty) {
                action10 = new EditorAction(viewModel, 10);
                composer.g0(action10);
            }
            T4.a_2 onAction10 = (T4.a_2) action10;
            composer.t();
            composer.W(1768551160);
            boolean vmChanged8 = composer.h(viewModel);
            Object action11 = composer.L();
            if (vmChanged8 || action11 == empty) {
                action11 = new EditorAction(viewModel, 11);
                composer.g0(action11);
            }
            T4.a_2 onAction11 = (T4.a_2) action11;
            composer.t();
            composer.W(1768553751);
            boolean vmChanged9 = composer.h(viewModel);
            Object action13 = composer.L();
            if (vmChanged9 || action13 == empty) {
                action13 = new EditorAction(viewModel, 13);
                composer.g0(action13);
            }
            T4.a_2 onAction13 = (T4.a_2) action13;
            Object filterCallback = B.p_2.i(1768556244, composer);
            // The filter callback is StateSetter tag 11 on showFilter, built only while its stored
            // value is empty. The same delegate later gates the confirm dialog, whose own closing
            // setter is tag 17.
            v0.U_2 showFilter = this.$showFilter$delegate;
            if (filterCallback == empty) {
                filterCallback = new StateSetter(showFilter, 11);
                composer.g0(filterCallback);
            }
            T4.a_2 onFilter = (T4.a_2) filterCallback;
            composer.t();
            composer.W(1768558514);
            boolean vmChanged10 = composer.h(viewModel);
            Object action14 = composer.L();
            if (vmChanged10 || action14 == empty) {
                action14 = new EditorAction(viewModel, 14);
                composer.g0(action14);
            }
            T4.a_2 onAction14 = (T4.a_2) action14;
            composer.t();
            // C.o_2.e takes thirty-four positional values, then composer and four ints. Neighbours
            // of the same type, such as hasStrokes and hasCollageImages, or isMosaicTool,
            // isDoodleTool and isShapeTool, can be swapped and still compile, with a different
            // meaning.
            C.o_2.e(punchSelectorExpanded, editorAssets, currentShape, onShapeSelect, onClick, $onPick, hasContent,
                    isSaving, onHorizontalSpacing, onVerticalSpacing, showRotateRightRow, onAction6,
                    hasMosaicStrokes, isCustom, cropRatio, onValue7, customReady, onAction7, canUndoCustom,
                    isCollageShape, stackImages, onAction8, onAction9, onAction10, onAction11, onAction13, onFilter,
                    onAction14, hasStrokes, hasCollageImages, $onDelete, isMosaicTool, isDoodleTool, isShapeTool,
                    composer, 6, 6, 12582912, 0);
            // These two s() calls close the second container and then the root. The preview and
            // the sheets and dialogs below are emitted after the root is closed.
            composer.s();
            composer.s();
            composer.W(-2077590089);
            v0.L0_2 previewBitmap = this.$previewBitmap$delegate;
            // Animated preview of the processed bitmap
            if ((Bitmap) previewBitmap.getValue() != null) {
                // Screen width and height are read as floats from the Configuration local. They
                // are watched inputs and constructor arguments of PreviewAnimationEffect, but the
                // preview image itself is sized from the cell delegates.
                Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.c());
                float screenWidth = configuration.screenWidthDp;
                float screenHeight = configuration.screenHeightDp;
                composer.W(-2077584625);
                boolean densityChanged = composer.f(density);
                Object offsetPx = composer.L();
                if (densityChanged || offsetPx == empty) {
                    // Example with a topBarHeight of 64 and a bottomBarHeight of 80: (64 - 80) / 2
                    // = -8, which density.A maps to the stored verticalOffset. It is recomputed
                    // only when composer.f(density) reports a change, not when the bar heights
                    // change.
                    offsetPx = density.A((HomeScreenKt.topBarHeight - HomeScreenKt.bottomBarHeight) / 2.0F);
                    composer.g0(offsetPx);
                }
                float verticalOffset = ((Number) offsetPx).floatValue();
                composer.t();
                H0.o_2 previewModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                e1.H_2 previewPolicy = b0.o_2.e(center, false);
                int previewHash = v0.d_2.G(composer);
                v0.e0_2 previewLocals = composer.y();
                H0.o_2 previewNode = H0.a_2.d(previewModifier, composer);
                g1.n_2 previewFactory = g1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.l(previewFactory);
                } else {
                    composer.j0();
                }
                v0.d_2.U(g1.i_2.c(), previewPolicy, composer);
                v0.d_2.U(g1.i_2.e(), previewLocals, composer);
                g1.h_2 previewSetHash = g1.i_2.b();
                if (composer.B() || !U4.j.a(composer.L(), previewHash)) {
                    B.p_2.z(previewHash, composer, previewHash, previewSetHash);
                }
                v0.d_2.U(g1.i_2.d(), previewNode, composer);
                Bitmap bitmap = (Bitmap) previewBitmap.getValue();
                U4.j.c(bitmap);
                O0.g_2 imageBitmap = new O0.g_2(bitmap);
                // The preview is sized to the current cell width and height, and takes its
                // transform from the animators' d() values. scaleX and scaleY both read
                // scaleAnimator, so the scale stays uniform, and baseScale * 15.0F fills the slot
                // after rotation's predecessor translationY.
                H0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(modifier,
                        ((z1.e_2) cellWidth.getValue()).N, ((z1.e_2) cellHeight.getValue()).N);
                W.d_2 scaleAnimator = $scaleAnimator;
                float scaleX = ((Number) scaleAnimator.d()).floatValue();
                float scaleY = ((Number) scaleAnimator.d()).floatValue();
                W.d_2 rotationAnimator = $rotationAnimator;
                float rotation = ((Number) rotationAnimator.d()).floatValue();
                W.d_2 offsetXAnimator = $offsetXAnimator;
                float translationX = ((Number) offsetXAnimator.d()).floatValue();
                W.d_2 offsetYAnimator = $offsetYAnimator;
                float translationY = ((Number) offsetYAnimator.d()).floatValue();
                W.d_2 alphaAnimator = $alphaAnimator;
                android.support.v4.media.session.b_2.d(imageBitmap,
                        androidx.compose.ui.graphics.a_2.b(sizeModifier, scaleX, scaleY,
                        ((Number) alphaAnimator.d()).floatValue(), translationX, translationY, baseScale * 15.0F,
                        rotation, null, false, 126656), null, composer, 48, 248);
                composer.s();
                Bitmap animatedBitmap = (Bitmap) previewBitmap.getValue();
                Float offsetKey = verticalOffset;
                composer.W(-2077545583);
                boolean animatorsChanged = composer.h(scaleAnimator) | composer.h(rotationAnimator);
                // PreviewAnimationEffect is rebuilt when any of the five animators,
                // verticalOffset, screenWidth, screenHeight or baseScale changes. v0.d_2.f is
                // keyed separately by the current preview bitmap and the boxed verticalOffset, so
                // a new bitmap with a reused block still passes new keys.
                boolean effectChanged = composer.h(offsetXAnimator) | animatorsChanged | composer.h(offsetYAnimator)
                        | composer.c(verticalOffset) | composer.h(alphaAnimator) | composer.c(screenWidth)
                        | composer.c(baseScale) | composer.c(screenHeight);
                Object animationEffect = composer.L();
                if (effectChanged || animationEffect == empty) {
                    v0.U_2 previewRotation = this.$previewRotation$delegate;
                    W.d_2 effectScale = $scaleAnimator;
                    W.d_2 effectRotation = $rotationAnimator;
                    W.d_2 effectOffsetX = $offsetXAnimator;
                    W.d_2 effectOffsetY = $offsetYAnimator;
                    W.d_2 effectAlpha = $alphaAnimator;
                    float factor = $baseScaleFactor;
                    v0.U_2 bitmapState = this.$previewBitmap$delegate;
                    animationEffect = new PreviewAnimationEffect(effectScale, effectRotation, effectOffsetX,
                            effectOffsetY, verticalOffset, effectAlpha, screenWidth, factor, screenHeight, bitmapState,
                            previewRotation, null);
                    composer.g0(animationEffect);
                }
                T4.e_2 animationBlock = (T4.e_2) animationEffect;
                composer.t();
                v0.d_2.f(animatedBitmap, offsetKey, animationBlock, composer);
            }
            composer.t();
            composer.W(-2077490433);
            // One Q0_2.a call serves both showRotateLeft and showZoom. StatePairAction tag 2
            // receives both delegates, and SheetContent gets the view model, uiState and the same
            // two flags. containerColor is field p of the s0.M_2 value from composer.k(s0.O_2.a),
            // as in the other three calls.
            if (HomeScreenKt.showRotateLeft(showRotateLeft) || HomeScreenKt.showZoom(showZoom)) {
                composer.W(-2077487407);
                Object dismissCallback = composer.L();
                if (dismissCallback == empty) {
                    dismissCallback = new StatePairAction(showRotateLeft, showZoom, 2);
                    composer.g0(dismissCallback);
                }
                T4.a_2 onDismiss = (T4.a_2) dismissCallback;
                composer.t();
                long containerColor = ((s0.M_2) composer.k(s0.O_2.a)).p;
                D0.d_2 sheetContent = D0.i_2.b(625819696, new SheetContent(viewModel, uiState, showRotateLeft,
                        showZoom), composer);
                Q0_2.a(onDismiss, null, $titleStyle, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                        sheetContent, composer, 6, 384, 4058);
            }
            composer.t();
            composer.W(-2077456332);
            // Rotate-right and flip share SheetPanel, with tags 0 and 1, and their closing
            // callbacks are StateSetter tags 12 and 13 on their own flags, each built only while
            // its stored value is empty.
            if (HomeScreenKt.showRotateRight(showRotateRight)) {
                composer.W(-2077453894);
                Object dismissCallback = composer.L();
                if (dismissCallback == empty) {
                    dismissCallback = new StateSetter(showRotateRight, 12);
                    composer.g0(dismissCallback);
                }
                T4.a_2 onDismiss = (T4.a_2) dismissCallback;
                composer.t();
                long containerColor = ((s0.M_2) composer.k(s0.O_2.a)).p;
                D0.d_2 sheetContent = D0.i_2.b(-1070203663, new SheetPanel(viewModel, uiState,
                        showRotateRight, 0), composer);
                Q0_2.a(onDismiss, null, $subtitleStyle, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                        sheetContent, composer, 6, 384, 4058);
            }
            composer.t();
            composer.W(-2077432654);
            if (HomeScreenKt.showFlip(showFlip)) {
                composer.W(-2077430087);
                Object dismissCallback = composer.L();
                if (dismissCallback == empty) {
                    dismissCallback = new StateSetter(showFlip, 13);
                    composer.g0(dismissCallback);
                }
                T4.a_2 onDismiss = (T4.a_2) dismissCallback;
                composer.t();
                long containerColor = ((s0.M_2) composer.k(s0.O_2.a)).p;
                D0.d_2 sheetContent = D0.i_2.b(1528740274, new SheetPanel(viewModel, uiState, showFlip, 1),
                        composer);
                Q0_2.a(onDismiss, null, $labelStyle, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                        sheetContent, composer, 6, 384, 4058);
            }
            composer.t();
            composer.W(-2077413400);
            // The sticker call passes context, previewZoom and the two preview rotation delegates
            // to StickerSheetContent. Its closing StateSetter tag 14 is built only while its
            // stored value is empty.
            if (HomeScreenKt.showSticker(showSticker)) {
                composer.W(-2077411464);
                Object dismissCallback = composer.L();
                if (dismissCallback == empty) {
                    dismissCallback = new StateSetter(showSticker, 14);
                    composer.g0(dismissCallback);
                }
                T4.a_2 onDismiss = (T4.a_2) dismissCallback;
                composer.t();
                long containerColor = ((s0.M_2) composer.k(s0.O_2.a)).p;
                v0.U_2 rotationLeft = $previewRotationLeft$delegate;
                Context context = this.$context;
                v0.U_2 previewZoom = this.$previewZoom$delegate;
                v0.U_2 rotationRight = $previewRotationRight$delegate;
                D0.d_2 sheetContent = D0.i_2.b(-167283085, new StickerSheetContent(context, previewZoom, rotationLeft,
                        rotationRight, showSticker), composer);
                Q0_2.a(onDismiss, null, $captionStyle, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                        sheetContent, composer, 6, 384, 4058);
            }
            composer.t();
            // Unlike the gated calls above, VideoPickerKt.showVideoSheet is called on every run.
            // The soundEnabled flag is passed in as its first argument rather than wrapping the
            // call in an if.
            boolean soundOn = HomeScreenKt.soundEnabled(soundEnabled);
            composer.W(-2077373352);
            Object soundCallback = composer.L();
            if (soundCallback == empty) {
                soundCallback = new StateSetter(soundEnabled, 15);
                composer.g0(soundCallback);
            }
            T4.a_2 onSoundDismiss = (T4.a_2) soundCallback;
            composer.t();
            VideoPickerKt.showVideoSheet(soundOn, onSoundDismiss, $buttonStyle, composer, 48);
            // previewMirror may hold null, and only a non-null Number opens the s0.p0_2.a dialog.
            // For example, 3 becomes NumberText(3, 4) under DialogTexts.countDialogTitle, with
            // DialogButton tag 5 and StateSetter tag 16 on the same delegate.
            Number mirrorValue = HomeScreenKt.previewMirror(previewMirror);
            composer.W(-2077368276);
            if (mirrorValue != null) {
                int intValue = mirrorValue.intValue();
                composer.W(-1211272709);
                Object dismissCallback = composer.L();
                if (dismissCallback == empty) {
                    dismissCallback = new StateSetter(previewMirror, 16);
                    composer.g0(dismissCallback);
                }
                T4.a_2 onDismiss = (T4.a_2) dismissCallback;
                composer.t();
                s0.p0_2.a(onDismiss, D0.i_2.b(-340504317, new DialogButton(previewMirror, 5), composer), null, null,
                        null, DialogTexts.countDialogTitle,
                        D0.i_2.b(-1116637410, new NumberText(intValue, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
            }
            composer.t();
            // The filter dialog uses ConfirmDialogButton tag 3, which holds the view model and
            // showFilter, and DialogButton tag 6, with DialogTexts.confirmDialogTitle and
            // confirmDialogText as its texts.
            if (HomeScreenKt.showFilter(showFilter)) {
                composer.W(-2077346473);
                Object dismissCallback = composer.L();
                if (dismissCallback == empty) {
                    dismissCallback = new StateSetter(showFilter, 17);
                    composer.g0(dismissCallback);
                }
                T4.a_2 onDismiss = (T4.a_2) dismissCallback;
                composer.t();
                s0.p0_2.a(onDismiss, D0.i_2.b(1922493199, new ConfirmDialogButton(viewModel, showFilter, 3), composer),
                        null, D0.i_2.b(1865627853, new DialogButton(showFilter, 6), composer), null,
                        DialogTexts.confirmDialogTitle, DialogTexts.confirmDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
    }

    /**
     * This is the untyped entry point from T4.f_2. It casts padding to b0.P_2, composer to v0.o_2
     * and changed to Number, unboxes changed, calls invoke, and then returns G4.p_2.a. An argument
     * of another type fails with ClassCastException at its cast.
     */
    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        invoke((b0.P_2) padding, (v0.o_2) composer, ((Number) changed).intValue());
        return G4.p_2.a;
    }
}
