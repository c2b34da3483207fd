/*
 * Consumes revision numbers and, for each revision the service does not report as completed, asks
 * it to regenerate the QR key pair with the guard passed along.
 */
package com.solteza.loyalty.model.domain

import java.util.concurrent.CancellationException

import unnamed.ValueCollector2
import unnamed.ZeroArgFunction2

class ForceQrKeyPairRegenerationCollector(private val service: ForceQrKeyPairRegenerationService, private val regenerationGuard: ZeroArgFunction2) : ValueCollector2<Int> {
    override suspend fun emit(value: Int) {
        // Cancellation is rethrown; any other failure is logged and swallowed.
        try {
            if (!service.isRevisionCompleted(value)) {
                service.regenerateKeyPair(value, regenerationGuard)
            }
        } catch (throwable: CancellationException) {
            // Rethrown so that coroutine cancellation still stops the collecting coroutine instead
            // of being logged as a failure.
            throw throwable
        } catch (throwable: Throwable) {
            service.logError("Forced QR key pair regeneration failed for revision=$value", throwable)
        }
    }
}
