/*
 * Produces the bitmap to export. If collage bitmaps exist and the tool is Mosaic, Doodle or Shape,
 * it starts from the base bitmap. Mosaic strokes are applied through the pixelated overlay, or
 * else a mutable copy is taken. Doodle strokes and then shape annotations are drawn onto it with a
 * Canvas, so later layers cover earlier ones. Point coordinates are used directly as bitmap
 * pixels, with no scaling. In every other case the plain collage is rebuilt from the selected
 * URIs.
 */
package app.collage2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import app.ui.common.CommonHelpers
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

internal suspend fun EditorViewModel.renderAnnotatedBitmap(): Bitmap? {
    val state = this.state.value
    // Both values are read once, so state changes during rendering do not affect this call.
    val backing = collageBitmaps.value
    
    // Annotations are only baked in while a drawing tool is active
    val hasDrawingData = state.collageToolMode == EditorTool.Mosaic || 
                         state.collageToolMode == EditorTool.Doodle || 
                         state.collageToolMode == EditorTool.Shape

    // When backing is null, the rebuild path runs even if strokes or shapes exist.
    if (backing != null && hasDrawingData) {
        var result = backing.base

        // 1. Mosaic
        val pixelated = backing.pixelated
        // Mosaic is applied only when strokes exist and the pixelated overlay is present;
        // otherwise only the copy below is made.
        if (state.collageMosaicStrokes.isNotEmpty() && pixelated != null) {
            result = CommonHelpers.applyStrokeMask(
                target = result,
                overlay = pixelated,
                strokes = state.collageMosaicStrokes
            )
        } else {
            // Ensure mutable copy even if no mosaic
            result = try {
                // The Canvas steps below draw into result, so it must be mutable. A null config
                // falls back to ARGB_8888.
                result.copy(result.config ?: Bitmap.Config.ARGB_8888, true)
            } catch (e: Exception) {
                // If copying throws, an ARGB_8888 bitmap of the same size is created and the base
                // is drawn into it at the origin.
                val mutable = Bitmap.createBitmap(result.width, result.height, Bitmap.Config.ARGB_8888)
                Canvas(mutable).drawBitmap(result, 0f, 0f, null)
                mutable
            }
        }

        // 2. Doodle
        val doodleStrokes = state.collageDoodleStrokes as List<CollageDoodleStroke>
        if (doodleStrokes.isNotEmpty()) {
            val canvas = Canvas(result)
            // One Paint is shared by all strokes and recoloured per stroke. Round caps and joins
            // give the lines rounded ends and corners.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
            }
            
            val width = result.width
            val height = result.height
            
            doodleStrokes.forEach { stroke ->
                val pointsList = stroke.points as List<G4.h_2>
                // Strokes with no points are skipped.
                if (pointsList.isNotEmpty()) {
                    paint.color = stroke.colorArgb
                    paint.strokeWidth = stroke.lineWidthPx
                    // A path made of one point draws no line, so the point is filled as an oval
                    // instead. Example: point (5, 40) with width 20 gives w 10, left -5 clamped to
                    // 0, top 30, right 15, bottom 50.
                    if (pointsList.size == 1) {
                        // A single point is drawn as a dot clamped to the bitmap
                        val p = pointsList[0]
                        val w = stroke.lineWidthPx / 2f
                        val left = (p.first - w).coerceAtLeast(0f)
                        val top = (p.second - w).coerceAtLeast(0f)
                        val right = (p.first + w).coerceAtMost(width.toFloat())
                        val bottom = (p.second + w).coerceAtMost(height.toFloat())
                        paint.style = Paint.Style.FILL
                        canvas.drawOval(left, top, right, bottom, paint)
                        // The style is restored because later strokes reuse this paint.
                        paint.style = Paint.Style.STROKE
                    } else {
                        val path = Path().apply {
                            moveTo(pointsList[0].first, pointsList[0].second)
                            // Consecutive points are joined by straight segments, in list order.
                            for(i in 1 until pointsList.size) {
                                lineTo(pointsList[i].first, pointsList[i].second)
                            }
                        }
                        canvas.drawPath(path, paint)
                    }
                }
            }
        }

        // 3. Shapes
        val shapeAnnotations = state.collageShapeAnnotations as List<ShapeAnnotation>
        if (shapeAnnotations.isNotEmpty()) {
            val canvas = Canvas(result)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
            }

            // Each shape gets its own path, stroked with the shared paint, so circles and
            // rectangles come out as outlines.
            shapeAnnotations.forEach { shape ->
                val s = shape.startPoint
                val e = shape.endPoint
                paint.color = shape.colorArgb
                paint.strokeWidth = shape.lineWidthPx
                val path = Path()

                when (shape.kind) {
                    ShapeKind.Circle -> {
                        // Taking min and max lets the shape be dragged in any direction. The oval
                        // fills the box spanned by the two points.
                        val left = minOf(s.first, e.first)
                        val right = maxOf(s.first, e.first)
                        val top = minOf(s.second, e.second)
                        val bottom = maxOf(s.second, e.second)
                        path.addOval(RectF(left, top, right, bottom), Path.Direction.CW)
                    }
                    ShapeKind.Rectangle -> {
                        val left = minOf(s.first, e.first)
                        val right = maxOf(s.first, e.first)
                        val top = minOf(s.second, e.second)
                        val bottom = maxOf(s.second, e.second)
                        // Corner radius is 0.6 times the line width, so a width of 10 gives radius
                        // 6.
                        path.addRoundRect(
                            RectF(left, top, right, bottom),
                            shape.lineWidthPx * 0.6f,
                            shape.lineWidthPx * 0.6f,
                            Path.Direction.CW
                        )
                    }
                    ShapeKind.Arrow -> {
                        path.moveTo(s.first, s.second)
                        path.lineTo(e.first, e.second)
                        // Two head strokes at +/- 30 degrees from the shaft
                        val headLength = (shape.lineWidthPx * 3.2f).coerceAtLeast(12f)
                        // Subtracting the vector rotated by plus and minus 30 degrees points the
                        // barbs back toward the start. Example: a rightward arrow (angle 0) with
                        // head length 16 gets barbs ending near (e.x-13.86, e.y+8) and (e.x-13.86,
                        // e.y-8).
                        val angle = atan2(e.second - s.second, e.first - s.first)
                        path.moveTo(e.first, e.second)
                        path.lineTo(
                            e.first - headLength * cos(angle - PI.toFloat() / 6f),
                            e.second - headLength * sin(angle - PI.toFloat() / 6f)
                        )
                        // Moving back to the tip makes the second barb start there, not at the end
                        // of the first barb.
                        path.moveTo(e.first, e.second)
                        path.lineTo(
                            e.first - headLength * cos(angle + PI.toFloat() / 6f),
                            e.second - headLength * sin(angle + PI.toFloat() / 6f)
                        )
                    }
                }
                canvas.drawPath(path, paint)
            }
        }

        // The result is the base copy or mosaic output, with all drawing done into it.
        return result
    }

    // Otherwise rebuild the plain collage from the selected images
    return CollageBuilder.build(
        context = getApplication<Application>(),
        uris = state.selectedCollageUris,
        vertical = state.isCollageVertical,
        desiredAspectRatio = state.collageAspectRatio
    )
}
