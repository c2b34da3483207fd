/*
 * Runs the lifecycle initializer once, as soon as this object is constructed, in a coroutine on
 * the main dispatcher under a supervisor job. The call is wrapped so that any failure other than
 * cancellation is logged and handed to the error handler instead of escaping the coroutine.
 */
package com.solteza.appLifecycle

import com.solteza.logging.TCLogger
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppLifecycleKoinInitializer(
    initializer: AppLifecycleInitializer,
    private val logger: TCLogger
) {

    /**
     * Called with each caught failure after it is logged; as declared, the lambda ignores its
     * argument.
     */
    val errorHandler: (Throwable) -> Unit = { }

    init {
        val context = Dispatchers.Main + SupervisorJob()
        val scope = CoroutineScope(context)
        scope.launch {
            withContext(EmptyCoroutineContext) {
                handlingFailure {
                    initializer.initialize()
                }
            }
        }
    }

    suspend fun <T> handlingFailure(
        block: suspend () -> T
    ): T? {
        return try {
            block()
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still stops when its scope is cancelled.
            if (throwable is CancellationException) throw throwable

            logger.e("Unhandled error in app lifecycle", throwable = throwable)
            this.errorHandler(throwable)
            // A null result tells the caller that the block failed.
            null
        }
    }
}
