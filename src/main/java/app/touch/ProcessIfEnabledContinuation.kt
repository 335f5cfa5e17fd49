/*
 * If appearance.users is set, sends curGlideId to the stored processor, or to a new
 * RootImageProcessor if none is found.
 */
package app.touch

suspend fun MainActivity.processIfEnabled() {
    if (appearance.users) {
        val deferred = curGlideId()
        (if (appearance.users) (findByKey(processorKey) as ImageProcessor? ?: RootImageProcessor(this)) else null)
            ?.process(deferred, ImageRequest(null, 6, deferred))
    }
}
