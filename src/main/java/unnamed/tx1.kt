package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Kotlin's lazy and the coroutines launch builder under the short names the committed code calls.
 */
object tx1 {

    /** lazy(LazyThreadSafetyMode.NONE, initializer). */
    @JvmStatic
    fun t(initializer: () -> Any?): xw2 = LazyHolder(lazy(LazyThreadSafetyMode.NONE, initializer))

    /** lazy(initializer), synchronized. */
    @JvmStatic
    fun u(initializer: () -> Any?): xw2 = LazyHolder(lazy(initializer))

    /**
     * CoroutineScope.launch with its defaults taken from mask, as Kotlin's default arguments do:
     * bit 1 leaves the context empty, bit 2 starts the job at once (CoroutineStart.DEFAULT).
     */
    @JvmStatic
    fun s(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return scope.launch(ctx, st, block)
    }

    private class LazyHolder(private val lazy: Lazy<Any?>) : xw2 {
        override val value: Any?
            get() = lazy.value

        override fun isInitialized(): Boolean = lazy.isInitialized()

        override fun toString(): String = lazy.toString()
    }
}
