package app.collage.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The collage tools' pointer input (R8 merged it into D.h_2 as n): each gesture runs selectionDrag
 * with the tool's callbacks: one finger draws (start, move, end), two pinch-zoom and pan the
 * canvas and cancel the stroke. The offset getter and setter (StateSetter 24-26, StateSetter2 4-6) hold
 * the offset as geometry.OffsetPacking, selectionDrag as N0.c_2.
 */
@Suppress("UNCHECKED_CAST")
suspend fun drawGestures(
    input: a1.A_2,
    center: Long,
    imageRect: Function0<*>,
    zoom: Function0<*>,
    setZoom: Function1<*, *>,
    offset: Function0<*>,
    setOffset: Function1<*, *>,
    onStart: Function1<*, *>,
    onMove: Function1<*, *>,
    onEnd: Function0<*>,
    onCancel: Function0<*>,
) {
    val gesture: suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit = { scope ->
        selectionDrag(
            a1.y_2(scope),
            { onEnd.invoke() },
            { onCancel.invoke() },
            { (zoom.invoke() as Number).toFloat() },
            { boxedOffset(offset.invoke()) },
            center,
            { (setZoom as Function1<Any?, Any?>).invoke(it) },
            { (setOffset as Function1<Any?, Any?>).invoke(geometry.OffsetPacking(it.a_3)) },
            { imageRect.invoke() as N0.d_2 },
            { (onStart as Function1<Any?, Any?>).invoke(it) },
            { (onMove as Function1<Any?, Any?>).invoke(it) },
        )
    }
    suspendCoroutineUninterceptedOrReturn<Any?> {
        bridge.PointerScopes.awaitEachGesture(input.real() as androidx.compose.ui.input.pointer.PointerInputScope,
            gesture as (Any?, Any?) -> Any?, it)
    }
}

private fun boxedOffset(value: Any?): N0.c_2 = value as? N0.c_2 ?: N0.c_2((value as geometry.OffsetPacking).packedValue)
