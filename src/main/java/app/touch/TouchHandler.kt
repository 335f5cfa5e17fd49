/*
 * Ties a cache entry handle's lifetime to touch events. One flag starts acquiring the handle in a
 * coroutine, another releases it asynchronously, and clearing or detaching releases it at once.
 * The scheduler must be assigned before any of these run.
 */
package app.touch

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TouchHandler : ViewModelBase(), TouchListener {
    var handle: CacheEntryHandle? = null
    private val acquireLock = Mutex()

    /**
     * The mutex stops two concurrent acquire coroutines from each creating a handle, because only
     * the first one finds the handle null.
     */
    suspend fun acquireHandle() = acquireLock.withLock {
        if (handle == null) {
            val newHandle = CacheEntryHandle()
            scheduler.acquire(newHandle)
            handle = newHandle
        }
    }

    suspend fun releaseHandleAsync() {
        handle?.let {
            scheduler.acquire(CacheEntryRelease(it))
            handle = null
        }
    }

    /**
     * This version does not suspend, so onCleared and onDetach can call it directly.
     */
    fun releaseHandle() {
        handle?.let {
            scheduler.releaseNow(CacheEntryRelease(it))
            handle = null
        }
    }

    public override fun onCleared() {
        releaseHandle()
    }

    override fun onTouch(event: TouchEvent, phase: TouchPhase, timestamp: Long) {
        if (phase == TouchPhase.Main) {
            val flags = event.flags
            if (TouchFlags.has(flags, 4))
                coroutineScope.launch { acquireHandle() }
            else if (TouchFlags.has(flags, 5))
                coroutineScope.launch { releaseHandleAsync() }
        }
    }

    override fun onDetach() {
        releaseHandle()
    }

    lateinit var scheduler: HandleSource
}
