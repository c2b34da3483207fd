/*
 * Creates a crypto session through the repository. It retries only when a call fails with a
 * server-response network error, waiting the policy's delay between tries, and the final try lets
 * any error escape.
 */
package com.solteza.ageverification.feature.common.domain

import com.solteza.ageverification.feature.receiveorder.domain.model.EbsSessionType
import com.solteza.ageverification.feature.receiveorder.domain.model.NetworkMethodRetryPolicy
import com.solteza.ageverification.model.verifyorder.domain.BiometricVerificationRepository
import com.solteza.ageverification.model.verifyorder.domain.model.CryptoSession
import com.solteza.network.error.NetworkException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class CreateBiometricSessionUseCaseImpl(
    private val biometricRepository: BiometricVerificationRepository
) : CreateBiometricSessionUseCase {

    override suspend fun invoke(
        orderId: String,
        type: EbsSessionType,
        policy: NetworkMethodRetryPolicy
    ): CryptoSession? {
        // Makes count minus one guarded tries. For example, count 3 gives two retried tries and
        // then one unguarded call, while a count of 1 or less goes straight to the final call.
        repeat(policy.count - 1) {
            try {
                return biometricRepository.createCryptoSession(
                    type = type,
                    orderId = orderId,
                    ulvSecret = null
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops instead of retrying.
                if (e is CancellationException) throw e
                if (e !is NetworkException.ServerResponse) throw e
                // retry only on server response errors
                delay(policy.delay)
            }
        }
        // last attempt, errors are propagated
        return biometricRepository.createCryptoSession(
            type = type,
            orderId = orderId,
            ulvSecret = null
        )
    }
}
