/*
 * Coroutine exception handler that looks up a TCExceptionHandleStrategy in the failing coroutine's
 * context. When the context has none, it uses the Default strategy. It then passes the exception
 * and the chosen strategy to handleWithStrategy, which is the only method implementers must
 * provide.
 */
package unnamed

import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

interface StrategyExceptionHandler : CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val strategy = context[TCExceptionHandleStrategy] ?: TCExceptionHandleStrategy.Default
        handleWithStrategy(exception, strategy)
    }

    fun handleWithStrategy(exception: Throwable, strategy: TCExceptionHandleStrategy)
}
