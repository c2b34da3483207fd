/*
 * Fetches a list of initializers lazily in a caller-given context, then runs each one in its own
 * child coroutine and returns once all of them finish. Failures go to onFailure: Koin definition
 * errors are rethrown, while other errors are dropped so the remaining initializers keep running.
 */
package com.solteza.appLifecycle

import com.solteza.logging.TCLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LazySerializer
import unnamed.SyncCoordinator

@Suppress("TooGenericExceptionCaught")
class AppLifecycleKoinInitializer(
    private val logger: TCLogger,
) {
    private val onFailure: (Throwable) -> Unit = ::crashOnKoinFailure

    // Returns null when the block fails with an error that is not rethrown by onFailure
    private suspend fun <T> handlingFailure(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: Throwable) {
            onFailure(e)
            null
        }

    suspend fun initializeComponents(context: CoroutineContext, deferred: LazySerializer<List<SyncCoordinator>>) {
        logger.i("Starting application components initialization")
        val rawInitializers =
            withContext(context) {
                // If loading the list fails with an error that is not rethrown, the elvis below
                // returns before any initializer starts.
                handlingFailure { deferred.value }
            } ?: return
        logger.d("Found ${rawInitializers.size} initializers")
        // A rethrown error in one launch cancels its siblings and propagates out of
        // coroutineScope.
        coroutineScope {
            rawInitializers.forEach { initializer ->
                launch {
                    logger.d("The component ${initializer::class.simpleName} initialization")
                    handlingFailure { initializer.initialize() }
                }
            }
        }.also { logger.i("initialization finished main coroutine") }
    }
}
