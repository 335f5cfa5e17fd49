package app.ui.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.collage2.MosaicGrain
import app.collage2.MosaicStroke
import app.collage2.MosaicStyle
import app.collage2.ShapeKind
import java.io.Closeable
import com.ArtStamp.www.ArtStamp.R
import kotlin.math.max
import kotlin.math.roundToInt

/** The app's shared helpers: the mosaic effect, the stroke mask and stream closing. */
object CommonHelpers {

    /**
     * The whole bitmap pixelated (blocks) or blurred at the grain's block size, as a new bitmap of
     * the same size. The block is a share of the longer edge, so a preview and a full-size image
     * look alike.
     */
    @JvmStatic
    fun applyBlurEffect(bitmap: Bitmap, style: MosaicStyle, grain: MosaicGrain): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val divisor = when (grain) {
            MosaicGrain.Fine -> 96f
            MosaicGrain.Standard -> 56f
            MosaicGrain.Coarse -> 32f
        }
        val block = max(2, (max(width, height) / divisor).roundToInt())
        val source = if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, false)
        val small = Bitmap.createScaledBitmap(source, max(1, width / block), max(1, height / block), true)
        // Pixelate scales back without filtering (hard blocks); blur scales back smoothly.
        val result = Bitmap.createScaledBitmap(small, width, height, style == MosaicStyle.Blur)
        if (small !== source && small !== result) small.recycle()
        if (source !== bitmap && source !== result) source.recycle()
        return result
    }

    /**
     * A mutable copy of target with overlay painted only where the strokes pass. Points are in
     * target pixels, as the mosaic canvas records them; a single point paints a square of the
     * line width.
     */
    @JvmStatic
    fun applyStrokeMask(target: Bitmap, overlay: Bitmap, strokes: List<*>): Bitmap {
        val result = target.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        val whole = Rect(0, 0, result.width, result.height)
        val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        for (item in strokes) {
            val stroke = item as MosaicStroke
            val points = stroke.points.map { it as G4.h_2 }
            if (points.isEmpty()) continue
            val x = { p: G4.h_2 -> (p.N as Number).toFloat() }
            val y = { p: G4.h_2 -> (p.O as Number).toFloat() }
            canvas.save()
            if (points.size == 1) {
                val half = stroke.lineWidthPx / 2f
                canvas.clipRect(x(points[0]) - half, y(points[0]) - half, x(points[0]) + half, y(points[0]) + half)
            } else {
                val path = Path()
                path.moveTo(x(points[0]), y(points[0]))
                for (i in 1 until points.size) path.lineTo(x(points[i]), y(points[i]))
                paint.strokeWidth = stroke.lineWidthPx
                val outline = Path()
                paint.getFillPath(path, outline)
                canvas.clipPath(outline)
            }
            canvas.drawBitmap(overlay, null, whole, bitmapPaint)
            canvas.restore()
        }
        return result
    }

    /** Closes the stream; a failure to close is added to cause, or thrown when there is none. */
    @JvmStatic
    fun closeAndAddSuppressed(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    /** The export sheet's actions: save to Photos, share, cancel. */
    @JvmStatic
    @Composable
    fun ExportActions(onSave: () -> Unit, onShare: () -> Unit, onDismiss: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            TextButton(onClick = onSave, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_save)) }
            TextButton(onClick = onShare, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.share_image)) }
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_cancel)) }
        }
    }

    /**
     * The shape tool's sheet: a title with a close button and one chip per shape kind; a chip
     * reports its kind.
     */
    @JvmStatic
    @Composable
    fun ShapeSelector(selected: ShapeKind, onSelect: (ShapeKind) -> Unit, onClose: () -> Unit, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 24.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.home_shape), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close)) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                for ((kind, label) in listOf(
                    ShapeKind.Arrow to R.string.shape_arrow,
                    ShapeKind.Rectangle to R.string.shape_rectangle,
                    ShapeKind.Circle to R.string.shape_circle,
                )) {
                    FilterChip(selected = kind == selected, onClick = { onSelect(kind) }, label = { Text(stringResource(label)) })
                }
            }
        }
    }

    /** The process camera provider, once CameraX has started (E.d_2 gives it as O.e_2). */
    @JvmStatic
    fun createFontResultFuture(context: android.content.Context): E.d_2 =
        E.d_2(androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context))

    /**
     * A stamp shape's chip icon in [color] (packed): the shape's outline filled, or for the smart
     * cutout a rounded frame.
     */
    @JvmStatic
    @Composable
    fun ShapeIcon(shape: app.collage.StampShape, color: Long, modifier: Modifier) {
        val tint = androidx.compose.ui.graphics.Color(color.toULong())
        val m = H0.o_2.real(modifier).semantics { contentDescription = shape.name }
        if (shape == app.collage.StampShape.SmartCutout) {
            androidx.compose.foundation.layout.Box(
                m.border(2.dp, tint, androidx.compose.foundation.shape.RoundedCornerShape(4.dp)),
            )
        } else {
            androidx.compose.foundation.layout.Box(
                m.background(tint, app.shapes.CollageBuilder.build(shape)),
            )
        }
    }
}
