/*
 * Builds the home screen that shapes a picked photo into one of the modes in shapeList or
 * toolOptions, and hands Kotlin-side Compose state to composables and actions written in Java.
 * HomeScreen creates all the remembered state, loads stored settings through LaunchedEffects and
 * passes states and callbacks to HomeTopBar and HomeContent, which cast or wrap them and invoke
 * the Java classes with the current composer. The capture callbacks and the content get the same
 * state objects, so a write on one side is seen on the other. renderStampBitmap and
 * createSmartCutout produce the output bitmaps from a source image.
 */
@file:JvmName("HomeScreenKt")

package app.collage2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.media.MediaActionSound
import android.os.Build
import android.os.Vibrator
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.V_2
import androidx.lifecycle.viewmodel.compose.viewModel
import app.collage.StampShape as ShapeMode
import app.cutout.SmartCutoutCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeout
import kotlin.math.max

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    onNavigateToSettings: () -> Unit,
    onNavigateToGallery: () -> Unit,
    onNavigateToEditor: () -> Unit,
    onNavigateToCrop: () -> Unit,
    vm: EditorViewModel?,
) {
    // A null argument falls back to viewModel(), which returns the instance scoped to the current
    // owner, so repeated recompositions reuse one view model.
    val vm = vm ?: viewModel<EditorViewModel>()
    // uiState is the single remembered holder that the effects, callbacks and Java content all
    // share; state reads its value on each access through the delegate.
    val uiState = homeUiState(vm)
    val state by uiState
    val context = LocalContext.current
    val localDensity = LocalDensity.current
    val density = localDensity.density
    val scope = rememberCoroutineScope()

    // The single-image launcher's result goes to handler kind 0 and the multi-image launcher's to
    // kind 1; pickImage picks between them by mode.
    val imageLauncher = rememberLauncherForActivityResult(V_2(3)) { result ->
        handleImageResult(vm, result)
    }
    val imagesLauncher = rememberLauncherForActivityResult(V_2(2)) { result ->
        handleImagesResult(vm, result)
    }

    // The same graphics layer goes to the content, which draws into it, and to capture, which
    // reads from it.
    val graphicsLayer = rememberGraphicsLayer()

    // Each of these states is created once per entry into composition and passed by reference, so
    // the Java side and the callbacks mutate the very objects declared here.
    val capturedImage = remember { mutableStateOf<ImageBitmap?>(null) }
    val captureOffset = remember { mutableStateOf(Offset.Zero) }
    val captureCount = remember { mutableStateOf(0) }
    val pageIndex = remember { mutableIntStateOf(0) }
    val subPageIndex = remember { mutableIntStateOf(0) }
    val isProcessing = remember { mutableStateOf(false) }
    val pendingImage = remember { mutableStateOf<Int?>(null) }
    val showShapePicker = remember { mutableStateOf(false) }
    val showModeHint = remember { mutableStateOf(false) }
    // Every sheet pairs a visibility flag with a sheet state; skipPartiallyExpanded makes each
    // open straight to full height.
    val modeHintSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showLayoutSheet = remember { mutableStateOf(false) }
    val layoutSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showFrameSheet = remember { mutableStateOf(false) }
    val frameSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showCutoutSettings = remember { mutableStateOf(false) }
    val cutoutSettingsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showIntroSheet = remember { mutableStateOf(false) }
    val introSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on Unit, this runs once when HomeScreen enters composition and is not restarted by
    // recomposition.
    LaunchedEffect(Unit) {
        loadIntroSheetState(context, showIntroSheet)
    }

    // Defaults used until loadCutoutSettings fills them from storage: a 2.0 border width, scale
    // 1.0 and color index -1.
    val cutoutBorderWidth = remember { mutableStateOf(2.0f) }
    val cutoutScale = remember { mutableStateOf(1.0f) }
    val cutoutColorIndex = remember { mutableStateOf(-1) }

    LaunchedEffect(Unit) {
        loadCutoutSettings(context, cutoutBorderWidth, cutoutScale, cutoutColorIndex)
    }
    // Restarts whenever the settings sheet opens or closes, cancelling a reload still running, so
    // values edited in the sheet are read back.
    LaunchedEffect(showCutoutSettings.value) {
        reloadCutoutSettings(context, showCutoutSettings, cutoutBorderWidth, cutoutScale, cutoutColorIndex)
    }
    // Also runs once on first composition with the initial mode, not only on later changes.
    LaunchedEffect(state.selectedShapeType) {
        onModeChanged(uiState, showModeHint)
    }
    LaunchedEffect(state.collageToolMode) {
        onSheetRequest(uiState, showShapePicker, showLayoutSheet, showFrameSheet)
    }

    // Clamps the stored scale so a bad value cannot shrink or blow up the preview; a stored 2.0
    // becomes 1.5.
    val sizeScale = cutoutScale.value.coerceIn(0.5f, 1.5f)
    val config = LocalConfiguration.current
    val screenWidthDp = config.screenWidthDp
    val screenHeightDp = config.screenHeightDp

    // Preview size for each mode, keyed by the mode's ordinal.
    val targetSize = when (state.selectedShapeType.ordinal) {
        0 -> (180.0f * sizeScale).dp to (sizeScale * 240.0f).dp
        1 -> 200.dp to 300.dp
        10 -> 330.dp to 330.dp
        11 -> (screenWidthDp.toFloat() - 32).dp to max(screenHeightDp * 0.35f, 200.0f).dp
        12 -> state.customStampWidthDp.dp to state.customStampHeightDp.dp
        13 -> 260.dp to 260.dp
        else -> 260.dp to 260.dp
    }
    // Animating towards the target with a spring means a mode change resizes the preview smoothly
    // instead of jumping; both dimensions use the same stiffness so they settle together.
    val homeWidth = animateDpAsState(targetSize.first, spring(stiffness = 400.0f), label = "homeWidth")
    val homeHeight = animateDpAsState(targetSize.second, spring(stiffness = 400.0f), label = "homeHeight")

    // The shutter click is loaded once and released in onDispose below, so the native sound
    // resources live exactly as long as this composable.
    val shutterSound = remember {
        MediaActionSound().apply {
            load(MediaActionSound.SHUTTER_CLICK)
        }
    }
    DisposableEffect(shutterSound) {
        onDispose { shutterSound.release() }
    }
    val flyingThumbnail = remember { mutableStateOf<Bitmap?>(null) }
    // badgeTarget is written by the content side; badgeScale springs towards it for the top bar's
    // badge.
    val badgeTarget = remember { mutableStateOf(1.0f) }
    // Animatables start at the resting pose, with scale 1, no offset, an invisible flash and a
    // fully opaque preview, so the first frame shows the preview unchanged.
    val previewScale = remember { Animatable(1.0f) }
    val previewOffsetX = remember { Animatable(0.0f) }
    val previewOffsetY = remember { Animatable(0.0f) }
    val flashAlpha = remember { Animatable(0.0f) }
    val previewAlpha = remember { Animatable(1.0f) }
    val badgeScale = animateFloatAsState(badgeTarget.value, spring(stiffness = 400.0f), label = "badgeScale")

    LaunchedEffect(Unit) {
        initializeHome(vm, context)
    }

    // These lambdas are rebuilt on each recomposition, but onPickImage reads state through the
    // delegate when invoked, so it sees the mode current at tap time.
    val onPickImage: () -> Unit = {
        pickImage(imagesLauncher, imageLauncher, state)
    }
    val onTopBarAction: () -> Unit = {
        runTopBarAction(context, scope, uiState, vm)
    }
    val onCaptureForCrop: () -> Unit = {
        captureForCrop(context, vm, shutterSound, scope, uiState, onNavigateToCrop, pendingImage)
    }
    // Hands the capture all the state it animates and fills: the capture counter, flying
    // thumbnail, capture offset, animated preview size and captured image.
    val onCapture: () -> Unit = {
        capture(
            vm, context, shutterSound, scope, uiState, captureCount, localDensity, graphicsLayer,
            onNavigateToCrop, flyingThumbnail, captureOffset, homeWidth, homeHeight, density, capturedImage
        )
    }

    // The Scaffold supplies the inner padding that HomeContent forwards to the Java content on
    // every composition.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            HomeTopBar(onNavigateToSettings, vm, onNavigateToGallery, onTopBarAction, uiState, badgeScale)
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        HomeContent(
            padding, localDensity, previewScale, previewOffsetX, previewOffsetY, flashAlpha, previewAlpha, density,
            modeHintSheetState, layoutSheetState, frameSheetState, cutoutSettingsSheetState, introSheetState,
            vm, uiState, screenWidthDp, screenHeightDp, graphicsLayer, onPickImage, captureCount, pageIndex,
            subPageIndex, homeWidth, homeHeight, capturedImage, captureOffset, context, showIntroSheet,
            onNavigateToEditor, onCapture, onCaptureForCrop, showCutoutSettings, showModeHint, showShapePicker,
            showLayoutSheet, showFrameSheet, isProcessing, flyingThumbnail, badgeTarget, cutoutBorderWidth,
            cutoutScale, cutoutColorIndex, pendingImage
        )
    }
}

@JvmName("showRotateLeft")
internal fun isSheetOpen(value: MutableState<Boolean>): Boolean = value.value

@JvmName("previewMirror")
internal fun getIntState(value: MutableState<Int?>): Int? = value.value

@JvmName("showZoom")
internal fun isLoading(value: MutableState<Boolean>): Boolean = value.value

@JvmName("showRotateRight")
internal fun isPremium(value: MutableState<Boolean>): Boolean = value.value

/**
 * Reading through this accessor records a read of the shared UI state in the calling composition.
 */
@JvmName("uiState")
internal fun getUiState(value: androidx.compose.runtime.State<HomeUiState>): HomeUiState = value.value

@JvmName("showFlip")
internal fun isAdShown(value: MutableState<Boolean>): Boolean = value.value

@JvmName("showSticker")
internal fun isGridMode(value: MutableState<Boolean>): Boolean = value.value

@JvmName("showFilter")
internal fun isEditing(value: MutableState<Boolean>): Boolean = value.value

@JvmName("soundEnabled")
internal fun isSoundOn(value: MutableState<Boolean>): Boolean = value.value

@JvmName("renderStampBitmap")
internal fun renderStampBitmap(
    cutoutBitmap: Bitmap,
    clipPath: androidx.compose.ui.graphics.Path?,
    imageOffsetInScreen: Offset,
    boxWidthPx: Float,
    boxHeightPx: Float,
): Bitmap {
    // A software Canvas cannot draw a HARDWARE bitmap, so one is copied to ARGB_8888 first; if the
    // copy returns null the original is used.
    val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && cutoutBitmap.config == Bitmap.Config.HARDWARE) {
        cutoutBitmap.copy(Bitmap.Config.ARGB_8888, false) ?: cutoutBitmap
    } else {
        cutoutBitmap
    }
    // Output is three times the box size: a 300 × 400 px box gives a 900 × 1200 px bitmap.
    val upscale = 3f
    val outWidth = (boxWidthPx * upscale).toInt()
    val outHeight = (boxHeightPx * upscale).toInt()
    val out = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(out)
    // Clearing with CLEAR leaves every pixel fully transparent, so anything outside the clip stays
    // see-through.
    canvas.drawColor(AndroidColor.TRANSPARENT, PorterDuff.Mode.CLEAR)

    // The clip path is in screen coordinates, so it is shifted by the image's screen offset and
    // then scaled by 3 to land in output pixels. Example: offset (50, 100), point (150, 300) goes
    // to (100, 200), then to (300, 600).
    if (clipPath != null) {
        val policy = (bridge.Real.unwrap(clipPath) as androidx.compose.ui.graphics.Path).asAndroidPath()
        val scaledPath = Path(policy)
        val boundsMatrix = Matrix().apply {
            setTranslate(-imageOffsetInScreen.x, -imageOffsetInScreen.y)
        }
        val scaleMatrix = Matrix().apply {
            setScale(upscale, upscale)
        }
        scaledPath.transform(boundsMatrix)
        scaledPath.transform(scaleMatrix)
        canvas.clipPath(scaledPath)

        // postTranslate then postScale applies the same translate-then-scale as the path, so
        // bitmap and clip line up; reversing the order would scale the offset by 3 as well.
        val matrix = Matrix().apply {
            postTranslate(-imageOffsetInScreen.x, -imageOffsetInScreen.y)
            postScale(upscale, upscale)
        }
        canvas.drawBitmap(
            bitmap,
            matrix,
            Paint().apply { isFilterBitmap = true })
    } else {
        // Without a clip, the bitmap is drawn at the origin, scaled by 3, with no offset applied.
        canvas.scale(upscale, upscale)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    return out
}

@JvmName("editorAssets")
internal fun getShapeList(): List<ShapeMode> = shapeList

@JvmName("createSmartCutout")
internal suspend fun createSmartCutout(
    context: Context,
    baseBitmap: Bitmap,
    mapped: Offset,
    mappedW: Float,
    mappedH: Float,
    effectiveDensity: Float,
): Bitmap? {
    // A HARDWARE source is copied so its pixels can be cropped; a failed copy makes the whole call
    // return null.
    val safeSrc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && baseBitmap.config == Bitmap.Config.HARDWARE) {
        baseBitmap.copy(Bitmap.Config.ARGB_8888, false) ?: return null
    } else {
        baseBitmap
    }

    // The crop rectangle is clamped to the source. Example: width 1000, mapped x 980 and width 100
    // give left 980 and cropW coerceIn(1, 20) = 20; a negative x gives left 0. Width and height
    // never drop below 1.
    val left = mapped.x.toInt().coerceIn(0, max(0, safeSrc.width - 1))
    val top = mapped.y.toInt().coerceIn(0, max(0, safeSrc.height - 1))
    val cropW = mappedW.toInt().coerceIn(1, max(1, safeSrc.width - left))
    val cropH = mappedH.toInt().coerceIn(1, max(1, safeSrc.height - top))
    // Out-of-memory and any other failure of createBitmap turn into a null crop instead of
    // propagating.
    val crop = try {
        Bitmap.createBitmap(safeSrc, left, top, cropW, cropH)
    } catch (_: OutOfMemoryError) {
        null
    } catch (_: Exception) {
        null
    }
    // createBitmap can return its source itself, so the temporary copy is recycled only when it is
    // neither the original nor the crop.
    if (safeSrc !== baseBitmap && safeSrc !== crop) {
        safeSrc.recycle()
    }
    if (crop == null) return null

    return try {
        // The border width is stored in dp and multiplied by density: the default 2 at density 3.0
        // gives 6 px. The default color is opaque white.
        val settings = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)
        val widthPx = settings.getFloat("smartCutoutBorderWidth", 2f) * effectiveDensity
        val colorArgb = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)
            .getInt("smartCutoutBorderColorArgb", 0xFFFFFFFF.toInt())
        // If the cutout takes longer than 8 seconds, withTimeout throws a
        // TimeoutCancellationException out of this function; it is not turned into a null.
        withTimeout(8_000L) {
            SmartCutoutCoroutine(
                context = context,
                bitmap = crop,
                borderWidthPx = widthPx,
                borderColorArgb = colorArgb
            )
        }
    } finally {
        // The finally block recycles the crop whether the cutout returned, failed or timed out, so
        // no copy outlives the call.
        if (!crop.isRecycled) {
            crop.recycle()
        }
    }
}

/**
 * On Q and later the vibration comes from O0.x.f(); older versions fall back to the deprecated 50
 * ms one-shot call.
 */
internal fun vibrateDevice(context: Context) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        vibrator.vibrate(O0.x.f())
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(50L)
    }
}

@JvmField
val borderWidth: Float = 12f

// The editing column leaves topBarHeight (dp) under the top bar and bottomBarHeight, or
// collageBottomBarHeight for the collage, above the screen's bottom edge for the toolbars. The
// Java files also read borderWidth and baseDp once, as the facade's first fields.
@JvmField
val topBarHeight: Float = borderWidth

/**
 * baseDp takes its value from borderWidth, so both read 12.
 */
@JvmField
val baseDp: Float = borderWidth

/**
 * collageBottomBarHeight is 84 dp taller than this, leaving the collage more room for its toolbar.
 */
@JvmField
val bottomBarHeight: Float = 160f

@JvmField
val collageBottomBarHeight: Float = 244f

/**
 * Ten shape modes, in display order; getShapeList returns this list.
 */
private val shapeList: List<ShapeMode> = listOf(ShapeMode.SmartCutout, ShapeMode.Stamp, ShapeMode.SquareStamp, ShapeMode.Heart, ShapeMode.Star, ShapeMode.Circle, ShapeMode.CircularStamp, ShapeMode.Flower, ShapeMode.Clover, ShapeMode.Octagon)

/**
 * A set holding the same members as shapeList, for membership checks.
 */
@JvmField
val shapeSet: Set<ShapeMode> = shapeList.toSet()

/**
 * The four modes offered as tools.
 */
@JvmField
val toolOptions: List<ShapeMode> = listOf(ShapeMode.Collage, ShapeMode.NineGrid, ShapeMode.Mosaic, ShapeMode.Custom)

// What HomeScreen calls, joined to the classes that hold it. The Java composables take the
// stub names of Compose's types (v0.U_2 for MutableState, W.d_2 for Animatable, ...).

@Suppress("UNCHECKED_CAST")
private fun <T> mutableStateOf(value: T): MutableState<T> =
    v0.d_2.N(value) as MutableState<T>

/**
 * The call is fully qualified because an unqualified one would resolve to this private function
 * and recurse forever.
 */
private fun mutableIntStateOf(value: Int): MutableIntState =
    v0.Y_2.of(androidx.compose.runtime.mutableIntStateOf(value))

/** The view model's state, as the MutableState that the Java composables read. */
@Composable
private fun homeUiState(vm: EditorViewModel): MutableState<HomeUiState> {
    // collectAsState subscribes for as long as this composable is composed and triggers
    // recomposition on each emission.
    @Suppress("UNCHECKED_CAST")
    val value by (vm.stateFlow as StateFlow<HomeUiState>).collectAsState()
    // The holder is remembered so all consumers keep one instance, and it is overwritten with the
    // latest value on every recomposition; with structural equality, writing an equal value
    // notifies no readers.
    val state = remember { runtime.MutableState(value, structuralEqualityPolicy<HomeUiState>()) as MutableState<HomeUiState> }
    state.value = value
    return state
}

/** A callback under the name the Java composables take it by. */
private fun action(f: () -> Unit): T4.a_2<Unit> = object : T4.a_2<Unit> {
    // Calling b() runs the wrapped Kotlin lambda.
    override fun b() = f()
}

/** A Dp state as the state of boxed z1.e_2 values that the Java code reads. */
private fun dpState(state: State<Dp>): v0.L0_2 = v0.L0_2.of(derivedStateOf { z1.e_2(state.value.value) })

private fun handleImageResult(vm: EditorViewModel, result: Any?) {
    EditorActionHandler(vm, 0).invoke(result)
}

private fun handleImagesResult(vm: EditorViewModel, result: Any?) {
    EditorActionHandler(vm, 1).invoke(result)
}

/** The collage takes several photos, every other shape one image. */
private fun pickImage(
    imagesLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    imageLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    state: HomeUiState,
) {
    val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
    // Collage photos go through the multi-image launcher, handled as kind 1; every other mode uses
    // the single-image launcher, handled as kind 0.
    if (state.selectedShapeType == ShapeMode.Collage) imagesLauncher.launch(request) else imageLauncher.launch(request)
}

@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runBody(block: Any) = (block as suspend CoroutineScope.() -> Unit)(this)

private suspend fun loadIntroSheetState(context: Context, shown: MutableState<Boolean>) =
    FirstLaunchInspiration(context, shown)()

private suspend fun CoroutineScope.loadCutoutSettings(
    context: Context, width: MutableState<Float>, scale: MutableState<Float>, color: MutableState<Int>,
) = runBody(SmartCutoutLoader(context, width, scale, color, null))

private suspend fun CoroutineScope.reloadCutoutSettings(
    context: Context, open: MutableState<Boolean>, width: MutableState<Float>, scale: MutableState<Float>,
    color: MutableState<Int>,
) = runBody(SmartCutoutDefaultsLoader(context, open, width, scale, color, null))

private suspend fun CoroutineScope.onModeChanged(state: MutableState<HomeUiState>, showModeHint: MutableState<Boolean>) =
    runBody(MosaicModeReset(state, showModeHint, null))

private suspend fun CoroutineScope.onSheetRequest(
    state: MutableState<HomeUiState>, a: MutableState<Boolean>, b: MutableState<Boolean>, c: MutableState<Boolean>,
) = runBody(ModeResetJob(state, a, b, c, null))

private suspend fun initializeHome(vm: EditorViewModel, context: Context) = StampCollectJob(vm, context)()

/**
 * The wrapper is built from the composition scope's context, so work the actions start there is
 * cancelled when HomeScreen leaves composition.
 */
private fun scopeOf(scope: CoroutineScope) = i5.d_2(scope.coroutineContext)

private fun runTopBarAction(context: Context, scope: CoroutineScope, state: MutableState<HomeUiState>, vm: EditorViewModel) {
    // Each tap builds a fresh action object from the shared state and invokes it right away.
    SaveImageAction(context, scopeOf(scope), state as v0.U_2, vm).invoke()
}

private fun captureForCrop(
    context: Context, vm: EditorViewModel, sound: MediaActionSound, scope: CoroutineScope,
    state: MutableState<HomeUiState>, onNavigateToCrop: () -> Unit, pendingImage: MutableState<Int?>,
) {
    StartSaveAction(context, vm, sound, scopeOf(scope), state as v0.U_2, onNavigateToCrop, pendingImage as v0.U_2).invoke()
}

private fun capture(
    vm: EditorViewModel, context: Context, sound: MediaActionSound, scope: CoroutineScope,
    state: MutableState<HomeUiState>, captureCount: MutableState<Int>, localDensity: Density,
    graphicsLayer: GraphicsLayer, onNavigateToCrop: () -> Unit, flyingThumbnail: MutableState<Bitmap?>,
    captureOffset: MutableState<Offset>, homeWidth: State<Dp>, homeHeight: State<Dp>, density: Float,
    capturedImage: MutableState<ImageBitmap?>,
) {
    ShapeSaveAction(
        vm, context, sound, scopeOf(scope), state as v0.U_2, captureCount as v0.U_2, z1.b_2.of(localDensity),
        R0.d_2(graphicsLayer), onNavigateToCrop, flyingThumbnail as v0.U_2, captureOffset as v0.U_2,
        v0.L0_2.of(homeWidth), v0.L0_2.of(homeHeight), density, capturedImage as v0.U_2,
    ).invoke()
}

/** The top bar: CollageComposable kind 0. */
@Composable
private fun HomeTopBar(
    onNavigateToSettings: () -> Unit, vm: EditorViewModel, onNavigateToGallery: () -> Unit,
    onTopBarAction: () -> Unit, state: MutableState<HomeUiState>, badgeScale: State<Float>,
) {
    // The Java composable is invoked with the current composer and 0 as its last argument, and the
    // composer is flushed afterwards.
    val composer = runtime.Composer.of(currentComposer)
    CollageComposable(
        onNavigateToSettings, vm, onNavigateToGallery, onTopBarAction, state as runtime.MutableState,
        object : runtime.ReadState {
            override val value: Any get() = badgeScale.value
        },
    ).invoke(composer, 0)
    composer.flush()
}

/** The Scaffold's content: CollageContent with the inner padding. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeContent(
    padding: PaddingValues, localDensity: Density, previewScale: Animatable<Float, AnimationVector1D>,
    previewOffsetX: Animatable<Float, AnimationVector1D>, previewOffsetY: Animatable<Float, AnimationVector1D>,
    flashAlpha: Animatable<Float, AnimationVector1D>, previewAlpha: Animatable<Float, AnimationVector1D>,
    density: Float, modeHintSheetState: SheetState, layoutSheetState: SheetState, frameSheetState: SheetState,
    cutoutSettingsSheetState: SheetState, introSheetState: SheetState, vm: EditorViewModel,
    state: MutableState<HomeUiState>, screenWidthDp: Int, screenHeightDp: Int, graphicsLayer: GraphicsLayer,
    onPickImage: () -> Unit, captureCount: MutableState<Int>, pageIndex: MutableIntState,
    subPageIndex: MutableIntState, homeWidth: State<Dp>, homeHeight: State<Dp>,
    capturedImage: MutableState<ImageBitmap?>, captureOffset: MutableState<Offset>, context: Context,
    showIntroSheet: MutableState<Boolean>, onNavigateToEditor: () -> Unit, onCapture: () -> Unit,
    onCaptureForCrop: () -> Unit, showCutoutSettings: MutableState<Boolean>, showModeHint: MutableState<Boolean>,
    showShapePicker: MutableState<Boolean>, showLayoutSheet: MutableState<Boolean>,
    showFrameSheet: MutableState<Boolean>, isProcessing: MutableState<Boolean>,
    flyingThumbnail: MutableState<Bitmap?>, badgeTarget: MutableState<Float>,
    cutoutBorderWidth: MutableState<Float>, cutoutScale: MutableState<Float>, cutoutColorIndex: MutableState<Int>,
    pendingImage: MutableState<Int?>,
) {
    // Keyed on the State objects, which stay the same across recompositions, so each size wrapper
    // is created once and then follows the animation.
    val cellWidth = remember(homeWidth) { dpState(homeWidth) }
    val cellHeight = remember(homeHeight) { dpState(homeHeight) }
    // The content object is rebuilt only when one of these keys changes; every other argument, the
    // callbacks included, is taken from the composition that last rebuilt it, so a change to those
    // alone does not reach the Java content.
    val content = remember(localDensity, vm, screenWidthDp, screenHeightDp, graphicsLayer, context) {
        CollageContent(
            z1.b_2.of(localDensity), W.d_2(previewScale), W.d_2(previewOffsetX), W.d_2(previewOffsetY),
            W.d_2(flashAlpha), W.d_2(previewAlpha), density, s0.m1_2(modeHintSheetState),
            s0.m1_2(layoutSheetState), s0.m1_2(frameSheetState), s0.m1_2(cutoutSettingsSheetState),
            s0.m1_2(introSheetState), vm, state as v0.U_2, screenWidthDp, screenHeightDp, R0.d_2(graphicsLayer),
            action(onPickImage), captureCount as v0.U_2, pageIndex as v0.Y_2, subPageIndex as v0.Y_2, cellWidth, cellHeight,
            capturedImage as v0.U_2, captureOffset as v0.U_2, context, showIntroSheet as v0.U_2, action(onNavigateToEditor),
            action(onCapture), action(onCaptureForCrop), showCutoutSettings as v0.U_2, showModeHint as v0.U_2,
            showShapePicker as v0.U_2, showLayoutSheet as v0.U_2, showFrameSheet as v0.U_2,
            isProcessing as v0.U_2, flyingThumbnail as v0.U_2, badgeTarget as v0.U_2, cutoutBorderWidth as v0.U_2,
            cutoutScale as v0.U_2, cutoutColorIndex as v0.U_2, pendingImage as v0.U_2,
        )
    }
    val composer = runtime.Composer.of(currentComposer)
    // Padding is passed on each invocation, not captured, so Scaffold insets stay current even
    // while the content object is reused.
    content.invoke(b0.P_2.of(padding), composer, 0)
    composer.flush()
}
