/*
 * Rethrows coroutine cancellation unchanged, so cancellation keeps propagating, and passes any
 * other failure to the user profile repository's error reporting.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import java.util.concurrent.CancellationException

private suspend fun QrGenerationRepositoryImpl.handleSharedTriggerFailure(
    throwable: Throwable
) {
    if (throwable is CancellationException) {
        throw throwable
    }
    userProfileRepository.reportError(throwable)
}
