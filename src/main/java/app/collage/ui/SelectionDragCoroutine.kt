/*
 * Processes pointer events in a loop until no change in event.a passes the d filter. Two or more
 * such pointers drive zoom and offset through scaleConsumer and offsetConsumer. A single pointer
 * can start a hold once thresholdProvider's check accepts its position, and it then reports
 * through selectedConsumer and deselectedConsumer. A hold still open when the loop ends triggers
 * dismissAction.
 */
package app.collage.ui

import Y.Y0_2

suspend fun selectionDrag(
    input: a1.y_2,
    dismissAction: () -> Unit,
    releaseAction: () -> Unit,
    scaleProvider: () -> Float,
    minScaleProvider: () -> N0.c_2,
    anchorPoint: Long,
    scaleConsumer: (Float) -> Unit,
    offsetConsumer: (N0.c_2) -> Unit,
    thresholdProvider: () -> N0.d_2,
    selectedConsumer: (N0.c_2) -> Unit,
    deselectedConsumer: (N0.c_2) -> Unit
) {
    var holding = false
    // Once set, zooming is never cleared inside the loop, so a single pointer left after a
    // multi-pointer phase cannot start a new hold.
    var zooming = false

    Y0_2.c(input, 2)

    while (true) {
        val event = input.b(a1.h_2.Main)

        val active = event.a.filter { it.d }

        if (active.isEmpty()) break

        if (active.size >= 2) {
            // A hold is closed through releaseAction as soon as zooming begins, so dismissAction
            // at the end will not fire for it.
            if (holding) {
                releaseAction()
                holding = false
            }

            val z0 = scaleProvider()
            val o0 = minScaleProvider().a_3
            val zm = C.o_2.w(event)
            val pn = C.o_2.v(event)

            val (zNew, oNew) = if (zm != 1f) {
                // The scale is floored at 0.2; for example, z0 = 0.25 and zm = 0.5 give 0.125,
                // which is raised to 0.2.
                val z1 = Math.max(0.2f, zm * z0)
                val k = z1 / android.support.v4.media.session.b_2.v(z0, 0.0001f)
                if (k != 1f) {
                    val p = C.o_2.t(event, false)
                    // 9205357640488583168L is the unspecified offset
                    val op = if (!N0.c_2.c(p, 9205357640488583168L)) {
                        val dx = N0.c_2.e(p) - N0.c_2.e(anchorPoint)
                        val dy = N0.c_2.f(p) - N0.c_2.f(anchorPoint)
                        // Each axis of o0 is rescaled about the position relative to anchorPoint
                        // as (d - o) * (1 - k) + o. For example, d = 100, o = 20 and k = 2 give
                        // -80 + 20 = -60.
                        val dop = android.support.v4.media.session.b_2.k(
                            (dx - N0.c_2.e(o0)) * (1f - k) + N0.c_2.e(o0),
                            (dy - N0.c_2.f(o0)) * (1f - k) + N0.c_2.f(o0)
                        )
                        dop
                    } else o0
                    z1 to op
                } else z0 to o0
            } else z0 to o0

            val off = if (!N0.c_2.c(pn, 0L)) N0.c_2.i(oNew, pn) else oNew

            scaleConsumer(zNew)
            offsetConsumer(N0.c_2(off))
            event.a.forEach {
                if (a1.u_2.h(it)) {
                    it.a()
                }
            }
            zooming = true

        } else {
            // Only the first active pointer is used. The first event whose position passes th.a
            // starts the hold, and each later single-pointer event goes to deselectedConsumer
            // instead.
            val stroke = active.first()
            if (!zooming) {
                val th = thresholdProvider()
                when {
                    !holding && th.a(stroke.c) -> {
                        selectedConsumer(N0.c_2(stroke.c))
                        holding = true
                    }
                    holding -> { deselectedConsumer(N0.c_2(stroke.c)) }
                }
            }
            if (holding && a1.u_2.h(stroke)) {
                stroke.a()
            }
        }
    }
    // This is reached only after every pointer has left the d filter.
    if (holding) {
        dismissAction()
    }
}
