/*
 * Guards a catalog opening with a 25-second watchdog that, if still current when it wakes, flags
 * the opening as timed out and ends its spans with a timeout error, using a sequence check under a
 * shared lock.
 */
package com.solteza.catalog.performance

import kotlinx.coroutines.delay

class CatalogPerformanceTrackerImpl {
    private suspend fun watchdogJob(sequence: Int) {
        delay(25_000L)

        synchronized(lock) {
            // Only the most recently armed watchdog may time out the opening
            if (watchdogSequence.get() == sequence) {
                // Bumping the sequence means no other holder of this number can match again.
                watchdogSequence.increment()
                // The timeout flag is set only if the opening was still pending, and pending is
                // cleared in the same atomic step.
                if (openingPending.getAndSet(false)) {
                    openingTimedOut.set(true)
                }
                // Clears the stored job reference and cancels that job.
                watchdogJobRef.getAndSet(null)?.cancel(null)
                finishSpans(
                    error = CatalogOpeningTimeoutException(
                        message = "catalog opening timed out",
                    ),
                )
            }
        }
    }
}
