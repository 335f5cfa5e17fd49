/*
 * Reacts to each collected value in one of three ways, chosen by the collect field fixed at
 * construction. The four untyped fields are cast differently in each mode, so the caller must pass
 * the types that mode expects or emit throws ClassCastException.
 */
package app.gallery.settings

import android.content.Context
import android.widget.Toast
import com.ArtStamp.www.ArtStamp.R
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Shared collector: mode 0 shows toasts, mode 1 tracks interaction counts,
// any other mode restarts the child job for the latest value.
internal class UiEventHandler(
    private val renderer: Serializable,
    private val context: Any?,
    private val info: Any?,
    private val holder: Any?,
    private val collect: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (collect) {
            0 -> {
                // In mode 0, every emitted value must be a ShowToast and holder must be a Context.
                val event = value as ShowToast
                val activityContext = holder as Context
                // Three known resources use the strings the caller supplied: renderer for deleted,
                // context for saved and info for save failed. Any other resource is looked up
                // through the context.
                val message = when (event.messageRes) {
                    R.string.gallery_deleted -> renderer as String
                    R.string.gallery_saved -> context as String
                    R.string.gallery_save_failed -> info as String
                    else -> activityContext.getString(event.messageRes)
                }
                Toast.makeText(activityContext, message, Toast.LENGTH_SHORT).show()
            }

            1 -> {
                val lifecycleEvent = value as a0.h_2
                val services = renderer as Ref.IntRef
                val itemView = context as Ref.IntRef
                val binding = info as Ref.IntRef
                // Each counter rises on one event type and falls on its pair. The first counter
                // also falls on j, so it has two ways down.
                when (lifecycleEvent) {
                    is a0.k_2 -> services.element++
                    is a0.l_2 -> services.element--
                    is a0.j -> services.element--
                    is a0.f_2 -> itemView.element++
                    is a0.g_2 -> itemView.element--
                    is a0.d_2 -> binding.element++
                    is a0.e_2 -> binding.element--
                }
                // A flag is active while its counter is above zero: two increments then one
                // decrement leave 1, so it stays active.
                val servicesActive = services.element > 0
                val itemViewActive = itemView.element > 0
                val bindingActive = binding.element > 0
                val row = holder as X.D_2
                // Each row field is written only when its value differs, and changed records
                // whether any of the three did.
                var changed = false
                if (row.b0 != servicesActive) {
                    row.b0 = servicesActive
                    changed = true
                }
                if (row.c0 != itemViewActive) {
                    row.c0 = itemViewActive
                    changed = true
                }
                if (row.d0 != bindingActive) {
                    row.d0 = bindingActive
                    changed = true
                }
                // Called only when at least one flag flipped, so repeated events that keep every
                // flag the same trigger no call.
                if (changed) g1.f_2.m(row)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val holder = renderer as Ref.ObjectRef<Job?>
                // The previous child is cancelled and joined before the next one launches, so
                // successive emits never leave two children running.
                holder.element?.apply {
                    cancel(H0.p_2("Child of the scoped flow was cancelled", 4))
                    join()
                }
                // The local holder shadows the field, so this.holder is needed to reach the
                // collector. UNDISPATCHED starts the new child in the caller's thread until its
                // first suspension.
                @Suppress("UNCHECKED_CAST")
                holder.element = (context as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = h5.k_2(
                        info as h5.n_2,
                        this.holder as FlowCollector<Any?>,
                        value,
                        null,
                    ) as suspend CoroutineScope.() -> Unit,
                )
            }
        }
    }
}
