/*
 * Collects source events with a SetupCollector holding three new U4.r_2 values and this binding.
 */
package app.touch

suspend fun ActivityMainBinding.launchSetup() {
    val uriRejectedAsLocal = U4.r_2()
    val uriResolvesToLocal = U4.r_2()
    val uriRejectedAsRemote = U4.r_2()
    source.events.collect(SetupCollector(uriRejectedAsLocal, uriResolvesToLocal, uriRejectedAsRemote, this, 1))
}
