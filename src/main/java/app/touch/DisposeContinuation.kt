/*
 * Acquires handle through the source, then calls a on job if it is present.
 */
package app.touch

suspend fun HandleSource.dispose(handle: JobHandle, job: d5.F_2?) {
    acquire(handle)
    job?.a()
}
