package com.solteza.catalog.performance

import kotlinx.coroutines.delay

internal class CatalogBaseProductsPerformanceTrackerImpl {
    /**
     * Waits timeoutMs, then under the lock ends the opening with a timeout unless a newer watchdog
     * was armed.
     */
    private suspend fun watchdogJob(timeoutMs: Long, sequence: Int) {
        delay(timeoutMs)

        synchronized(lock) {
            // Only the most recently armed watchdog may time out the opening
            if (watchdogSequence.get() == sequence) {
                watchdogSequence.increment()
                watchdogJobRef.getAndSet(null)?.cancel(null)
                finishSpans(error = BaseProductsOpeningTimeoutException())
            }
        }
    }
}
