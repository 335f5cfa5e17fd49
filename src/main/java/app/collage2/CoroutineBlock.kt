package app.collage2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * A suspend call of the editor that Java code starts as a coroutine block
 * (`launch(scope, block)`), the way it starts its own SuspendLambda classes.
 */
open class CoroutineBlock(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = body()
}

/** Runs a coroutine body written as a class (a SuspendLambda) where Kotlin calls it: `X(...).invoke()`. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Function2<*, *, *>.invoke(): T =
    coroutineScope { (this@invoke as suspend CoroutineScope.() -> T).invoke(this) }
