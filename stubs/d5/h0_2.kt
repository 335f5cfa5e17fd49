// Stub: minified kotlinx.coroutines.Job, a subtype of the real interface: c = cancel(cause).
package d5

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface h0_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)
}
