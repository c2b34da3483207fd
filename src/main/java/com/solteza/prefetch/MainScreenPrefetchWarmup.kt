/*
 * Runs a one-shot background warm-up. It asks the experiment gate whether prefetching is enabled,
 * and if so calls prefetch on the payment callbacks. Failures are logged and passed to the
 * injected error reporter, while cancellation is rethrown.
 */
package com.solteza.prefetch

import com.solteza.logging.TCLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PaymentCallbacks

class MainScreenPrefetchWarmup(
    private val prefetchRepository: ExperimentGate,
    private val warmupTarget: PaymentCallbacks,
    private val scope: CoroutineScope,
    private val errorReporter: (Exception) -> Unit,
    private val logger: TCLogger
) {
    fun preload() {
        scope.launch {
            try {
                if (!prefetchRepository.isEnabled()) {
                    logger.d("preload: skipped, disabled", TAG)
                    return@launch
                }
                logger.d("preload: prefetching", TAG)
                warmupTarget.prefetch()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.e("main screen prefetch failed", TAG, e)
                // Wrapped so that an exception thrown by the reporter is only logged and cannot
                // escape the launched coroutine.
                runCatching { reportWarmupFailure(e) }
                    .onFailure { logger.e("main screen prefetch health tracking failed", TAG, it) }
            }
        }
    }

    private fun reportWarmupFailure(e: Exception) {
        errorReporter.invoke(e)
    }

    private companion object {
        const val TAG = "MainScreenPrefetch"
    }
}
