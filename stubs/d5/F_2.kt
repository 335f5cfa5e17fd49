// Library name (minified): kotlinx.coroutines.DisposableHandle; a is dispose.
package d5

interface F_2 : kotlinx.coroutines.DisposableHandle {
    fun a() = dispose()
}
