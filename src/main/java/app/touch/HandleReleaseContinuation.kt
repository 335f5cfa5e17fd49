/*
 * Passes a cache entry handle to the source's suspending acquire call.
 */
package app.touch

suspend fun HandleSource.release(handle: CacheEntryHandle) {
    acquire(handle)
}
