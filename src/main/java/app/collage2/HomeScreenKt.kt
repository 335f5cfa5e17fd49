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
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.layer.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.fragment.app.V_2
import androidx.lifecycle.viewmodel.compose.viewModel
import app.collage.ShapeMode
import app.cutout.SmartCutoutCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.math.max

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    onNavigateToSettings: () -> Unit,
    onNavigateToGallery: () -> Unit,
    onNavigateToEditor: () -> Unit,
    onNavigateToCrop: () -> Unit,
    vm: EditorViewModel = viewModel(),
) {
    val state by vm.stateFlow.collectAsState()
    val context = LocalContext.current
    val localDensity = LocalDensity.current
    val density = localDensity.density
    val scope = rememberCoroutineScope()

    val imageLauncher = rememberLauncherForActivityResult(V_2(3)) { result ->
        handleImageResult(vm, result)
    }
    val imagesLauncher = rememberLauncherForActivityResult(V_2(2)) { result ->
        handleImagesResult(vm, result)
    }
    val captureLauncher = rememberLauncherForActivityResult(V_2(6)) { result ->
        handleCaptureResult(context, vm, result)
    }
    val requestLauncher = rememberLauncherForActivityResult(V_2(1)) { result ->
        handleRequestResult(vm, result)
    }

    val graphicsLayer = rememberGraphicsLayer()

    val capturedImage = remember { mutableStateOf<ImageBitmap?>(null) }
    val captureOffset = remember { mutableStateOf(Offset.Zero) }
    val captureCount = remember { mutableStateOf(0) }
    val pageIndex = remember { mutableIntStateOf(0) }
    val subPageIndex = remember { mutableIntStateOf(0) }
    val isProcessing = remember { mutableStateOf(false) }
    val pendingImage = remember { mutableStateOf<Bitmap?>(null) }
    val showShapePicker = remember { mutableStateOf(false) }
    val showModeHint = remember { mutableStateOf(false) }
    val modeHintSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showLayoutSheet = remember { mutableStateOf(false) }
    val layoutSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showFrameSheet = remember { mutableStateOf(false) }
    val frameSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showCutoutSettings = remember { mutableStateOf(false) }
    val cutoutSettingsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showIntroSheet = remember { mutableStateOf(false) }
    val introSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    LaunchedEffect(Unit) {
        loadIntroSheetState(context, showIntroSheet)
    }

    val cutoutBorderWidth = remember { mutableStateOf(2.0f) }
    val cutoutScale = remember { mutableStateOf(1.0f) }
    val cutoutColorIndex = remember { mutableStateOf(-1) }

    LaunchedEffect(Unit) {
        loadCutoutSettings(context, cutoutBorderWidth, cutoutScale, cutoutColorIndex)
    }
    // This is keyed on the sheet flag, so the settings are read again each time the cutout sheet
    // opens or closes.
    LaunchedEffect(showCutoutSettings.value) {
        reloadCutoutSettings(context, showCutoutSettings, cutoutBorderWidth, cutoutScale, cutoutColorIndex)
    }
    LaunchedEffect(state.mode) {
        onModeChanged(state, showModeHint)
    }
    LaunchedEffect(state.sheetRequest) {
        onSheetRequest(state, showShapePicker, showLayoutSheet, showFrameSheet)
    }

    // The stored scale is clamped, so mode 0 ranges from 90 x 120 dp to 270 x 360 dp.
    val sizeScale = cutoutScale.value.coerceIn(0.5f, 1.5f)
    val config = LocalConfiguration.current
    val screenWidthDp = config.screenWidthDp
    val screenHeightDp = config.screenHeightDp

    // Preview size for each mode, keyed by the mode's ordinal.
    val targetSize = when (state.mode.ordinal) {
        0 -> (180.0f * sizeScale).dp to (sizeScale * 240.0f).dp
        1 -> 200.dp to 300.dp
        10 -> 330.dp to 330.dp
        // Mode 11 is the screen width minus 32 dp wide. Its height is 35% of the screen height,
        // but never below 200 dp, so an 800 dp screen gives 280 dp.
        11 -> (screenWidthDp.toFloat() - 32).dp to max(screenHeightDp * 0.35f, 200.0f).dp
        12 -> state.customWidth to state.customHeight
        13 -> 260.dp to 260.dp
        else -> 260.dp to 260.dp
    }
    // Both dimensions use the same spring, so width and height settle together when the mode
    // changes.
    val homeWidth = animateDpAsState(targetSize.first, spring(stiffness = 400.0f), label = "homeWidth")
    val homeHeight = animateDpAsState(targetSize.second, spring(stiffness = 400.0f), label = "homeHeight")

    val shutterSound = remember {
        // The shutter click is loaded once, when first remembered, so a later play does not wait
        // for loading.
        MediaActionSound().apply {
            load(MediaActionSound.SHUTTER_CLICK)
        }
    }
    val flyingThumbnail = remember { mutableStateOf<Bitmap?>(null) }
    val badgeTarget = remember { mutableStateOf(1.0f) }
    val previewScale = remember { Animatable(1.0f) }
    val previewOffsetX = remember { Animatable(0.0f) }
    val previewOffsetY = remember { Animatable(0.0f) }
    val flashAlpha = remember { Animatable(0.0f) }
    val previewAlpha = remember { Animatable(1.0f) }
    val badgeScale = animateFloatAsState(badgeTarget.value, spring(stiffness = 400.0f), label = "badgeScale")

    LaunchedEffect(Unit) {
        initializeHome(vm, context)
    }

    val onPickImage: () -> Unit = {
        pickImage(context, captureLauncher, imagesLauncher, requestLauncher, imageLauncher, state)
    }
    val onTopBarAction: () -> Unit = {
        runTopBarAction(context, scope, state, vm)
    }
    val onCaptureForCrop: () -> Unit = {
        captureForCrop(context, vm, shutterSound, scope, state, onNavigateToCrop, pendingImage)
    }
    val onCapture: () -> Unit = {
        capture(
            vm, context, shutterSound, scope, state, captureCount, localDensity, graphicsLayer,
            onNavigateToCrop, flyingThumbnail, captureOffset, homeWidth, homeHeight, density, capturedImage
        )
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            HomeTopBar(onNavigateToSettings, vm, onNavigateToGallery, onTopBarAction, state, badgeScale)
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        HomeContent(
            padding, localDensity, previewScale, previewOffsetX, previewOffsetY, flashAlpha, previewAlpha, density,
            modeHintSheetState, layoutSheetState, frameSheetState, cutoutSettingsSheetState, introSheetState,
            vm, state, screenWidthDp, screenHeightDp, graphicsLayer, onPickImage, captureCount, pageIndex,
            subPageIndex, homeWidth, homeHeight, capturedImage, captureOffset, context, showIntroSheet,
            onNavigateToEditor, onCapture, onCaptureForCrop, showCutoutSettings, showModeHint, showShapePicker,
            showLayoutSheet, showFrameSheet, isProcessing, flyingThumbnail, badgeTarget, cutoutBorderWidth,
            cutoutScale, cutoutColorIndex, pendingImage
        )
    }
}

internal fun isSheetOpen(value: MutableState<Boolean>): Boolean = value.value

internal fun getIntState(value: MutableState<Int?>): Int? = value.value

internal fun isLoading(value: MutableState<Boolean>): Boolean = value.value

internal fun isPremium(value: MutableState<Boolean>): Boolean = value.value

internal fun getUiState(value: androidx.compose.runtime.State<HomeUiState>): HomeUiState = value.value

internal fun isAdShown(value: MutableState<Boolean>): Boolean = value.value

internal fun isGridMode(value: MutableState<Boolean>): Boolean = value.value

internal fun isEditing(value: MutableState<Boolean>): Boolean = value.value

internal fun isSoundOn(value: MutableState<Boolean>): Boolean = value.value

internal fun renderStampBitmap(
    cutoutBitmap: Bitmap,
    clipPath: androidx.compose.ui.graphics.Path?,
    imageOffsetInScreen: Offset,
    boxWidthPx: Float,
    boxHeightPx: Float,
): Bitmap {
    // A software Canvas cannot draw a HARDWARE bitmap, so such a bitmap is first copied to
    // ARGB_8888. If the copy returns null, the original is used as is.
    val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && cutoutBitmap.config == Bitmap.Config.HARDWARE) {
        cutoutBitmap.copy(Bitmap.Config.ARGB_8888, false) ?: cutoutBitmap
    } else {
        cutoutBitmap
    }
    // The output is three times the box size in pixels, so a 200 x 300 px box gives a 600 x 900
    // bitmap.
    val upscale = 3f
    val outWidth = (boxWidthPx * upscale).toInt()
    val outHeight = (boxHeightPx * upscale).toInt()
    val out = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(out)
    canvas.drawColor(AndroidColor.TRANSPARENT, PorterDuff.Mode.CLEAR)

    if (clipPath != null) {
        // The clip path is in screen coordinates. It is shifted so the image's top-left corner
        // becomes the origin, then scaled by the same factor as the output.
        val policy = clipPath.asAndroidPath()
        val scaledPath = Path(policy)
        val boundsMatrix = Matrix().apply {
            setTranslate(-imageOffsetInScreen.x, -imageOffsetInScreen.y)
        }
        val scaleMatrix = Matrix().apply {
            setScale(upscale, upscale)
        }
        // The translate must come before the scale, because the offset is in unscaled screen
        // pixels. In the other order the shift would be multiplied by three.
        scaledPath.transform(boundsMatrix)
        scaledPath.transform(scaleMatrix)
        canvas.clipPath(scaledPath)

        // postTranslate then postScale applies the same shift-then-scale as the clip path, so
        // bitmap pixels line up with the clipped area.
        val matrix = Matrix().apply {
            postTranslate(-imageOffsetInScreen.x, -imageOffsetInScreen.y)
            postScale(upscale, upscale)
        }
        canvas.drawBitmap(
            bitmap,
            matrix,
            Paint().apply { isFilterBitmap = true })
    } else {
        // Without a clip path, no screen offset is applied. The bitmap is drawn at the origin,
        // only scaled.
        canvas.scale(upscale, upscale)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    return out
}

internal fun getShapeList(): List<ShapeMode> = shapeList

internal suspend fun createSmartCutout(
    context: Context,
    baseBitmap: Bitmap,
    mapped: Offset,
    mappedW: Float,
    mappedH: Float,
    effectiveDensity: Float,
): Bitmap? {
    // A HARDWARE bitmap cannot be cropped into a mutable software copy here. If the ARGB_8888 copy
    // fails, the cutout gives up with null.
    val safeSrc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && baseBitmap.config == Bitmap.Config.HARDWARE) {
        baseBitmap.copy(Bitmap.Config.ARGB_8888, false) ?: return null
    } else {
        baseBitmap
    }

    // Clamping keeps the crop inside the source. With width 1000, mapped.x 950 and mappedW 200,
    // this gives left 950 and cropW 50. The max() calls keep each upper bound at or above its
    // lower bound, since coerceIn throws when max is less than min.
    val left = mapped.x.toInt().coerceIn(0, max(0, safeSrc.width - 1))
    val top = mapped.y.toInt().coerceIn(0, max(0, safeSrc.height - 1))
    val cropW = mappedW.toInt().coerceIn(1, max(1, safeSrc.width - left))
    val cropH = mappedH.toInt().coerceIn(1, max(1, safeSrc.height - top))
    // Running out of memory or passing bad crop bounds yields null instead of crashing the caller.
    val crop = try {
        Bitmap.createBitmap(safeSrc, left, top, cropW, cropH)
    } catch (_: OutOfMemoryError) {
        null
    } catch (_: Exception) {
        null
    }
    // Only the temporary software copy is recycled. The caller's bitmap is never recycled here.
    if (safeSrc !== baseBitmap) {
        safeSrc.recycle()
    }
    if (crop == null) return null

    return try {
        val settings = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)
        // The stored border width is in dp, so a default of 2 at density 3.0 gives 6 px. The
        // default colour is opaque white.
        val widthPx = settings.getFloat("smartCutoutBorderWidth", 2f) * effectiveDensity
        val colorArgb = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", Context.MODE_PRIVATE)
            .getInt("smartCutoutBorderColorArgb", 0xFFFFFFFF.toInt())
        // After 8 seconds withTimeout throws, and the exception reaches the caller. The finally
        // block still recycles the crop in that case.
        withTimeout(8_000L) {
            SmartCutoutCoroutine(
                context = context,
                bitmap = crop,
                borderWidthPx = widthPx,
                borderColorArgb = colorArgb
            )
        }
    } finally {
        // The crop is recycled whether the cutout succeeds, throws or times out.
        if (!crop.isRecycled) {
            crop.recycle()
        }
    }
}

internal fun vibrateDevice(context: Context) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // Pre-Q devices fall back to the deprecated 50 ms one-shot vibration.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        vibrator.vibrate(O0.x.f())
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(50L)
    }
}

private val borderWidth: Float = 12f

private val thumbnailSize: Float = 160f

private val cardWidth: Float = 244f

/**
 * getShapeList returns this list as is, so this order is the order callers see.
 */
private val shapeList: List<ShapeMode> = listOf(ShapeMode.SmartCutout, ShapeMode.Stamp, ShapeMode.SquareStamp, ShapeMode.Heart, ShapeMode.Star, ShapeMode.Circle, ShapeMode.CircularStamp, ShapeMode.Flower, ShapeMode.Clover, ShapeMode.Octagon)

/**
 * A set copy of shapeList gives constant-time membership checks.
 */
private val shapeSet: Set<ShapeMode> = shapeList.toSet()

private val collageTypes: List<ShapeMode> = listOf(ShapeMode.Collage, ShapeMode.NineGrid, ShapeMode.Mosaic, ShapeMode.Custom)
