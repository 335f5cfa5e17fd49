@file:JvmName("FrameEditorKt")

package app.collage.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.collage2.AspectRatio2

/** A state that always holds the latest value given (rememberUpdatedState with the stub state). */
@Composable
private fun latest(value: Any?): v0.U_2 = remember { v0.d_2.N(value) }.also { it.value = value }

/**
 * The custom frame editor (z.c_2.b): the picked image under pinch, rotate and pan, the frame of
 * widthDp x heightDp over it with its corner handles (ImagePreviewContent); a drag on a handle
 * reports the new size to onSizeChange and first calls onResizeStart (the undo snapshot). A rise
 * of resetTrigger puts the image back (scale 1, no rotation, no offset).
 */
@Composable
fun FrameEditor(
    uri: Uri?,
    layer: R0.d_2,
    recordVersion: Int,
    rotateTrigger: Int,
    resetTrigger: Int,
    ratio: AspectRatio2,
    widthDp: Float,
    heightDp: Float,
    onSizeChange: T4.e_2,
    onResizeStart: T4.a_2<*>,
    modifier: Modifier?,
) {
    val scale = remember { v0.X_2(1f) }
    val rotation = remember { v0.X_2(0f) }
    val offset = remember { v0.d_2.N(N0.c_2(0L)) }
    val handled = remember { v0.Y_2.of(androidx.compose.runtime.mutableIntStateOf(resetTrigger)) }
    LaunchedEffect(resetTrigger) { IndicatorResetJob(resetTrigger, handled, scale, rotation, offset, null).g(null, null) }
    LaunchedEffect(uri) { scale.k(1f); rotation.k(0f); offset.value = N0.c_2(0L) }
    val context = LocalContext.current
    val density = z1.b_2.of(LocalDensity.current)
    BoxWithConstraints(H0.o_2.real(modifier ?: Modifier)) {
        val bridge = runtime.Composer.of(currentComposer)
        ImagePreviewContent(widthDp, heightDp, density, recordVersion, layer, scale, rotation, offset, context, uri, ratio, onSizeChange,
            onResizeStart).e(b0.t_2.of(this), bridge, 0)
        bridge.flush()
    }
}

/**
 * A corner handle of the custom frame (z.c_2.c): a white dot at the corner; dragging it resizes
 * the frame symmetrically (directions +-2) within the pixel bounds through newWh, then reports the
 * size in dp, kept in [80, max], to onSizeChange.
 */
@Composable
fun FrameCornerHandle(
    alignment: Any,
    directionX: Float,
    directionY: Float,
    frameWidthPx: Float,
    frameHeightPx: Float,
    minWidthPx: Float,
    minHeightPx: Float,
    maxWidthPx: Float,
    maxHeightPx: Float,
    maxWidthDp: Float,
    maxHeightDp: Float,
    density: Float,
    onSizeChange: T4.e_2,
    onResizeStart: T4.a_2<*>,
    newWh: T4.h_2<*, *, *, *, *, *, *>,
) {
    val drag = remember { v0.d_2.N(N0.c_2(0L)) }
    val startWidth = remember { v0.X_2(frameWidthPx) }
    val startHeight = remember { v0.X_2(frameHeightPx) }
    val width = latest(frameWidthPx)
    val height = latest(frameHeightPx)
    val onStart = latest(onResizeStart)
    val resize = latest(newWh)
    val onSize = latest(onSizeChange)
    val densityState = latest(density)
    val minDp = latest(80f)
    val maxWidth = latest(maxWidthDp)
    val maxHeight = latest(maxHeightDp)
    Box(
        androidx.compose.foundation.layout.b_2.a.a(Modifier, alignment).size(28.dp).background(Color.White, CircleShape)
            .border(1.dp, Color.Black.copy(alpha = 0.3f), CircleShape)
            .pointerInput(directionX, directionY) {
                layoutSync(a1.A_2(this), drag, width, startWidth, height, startHeight, onStart, directionX, directionY, resize, onSize,
                    densityState, minDp, maxWidth, maxHeight)
            },
    )
}
