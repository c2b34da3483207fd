/*
 * Declares a suspending, operator-invoked contract that starts biometric verification for one
 * order under a retry policy.
 */
package com.solteza.ageverification.feature.common.domain

import com.solteza.ageverification.feature.receiveorder.domain.model.NetworkMethodRetryPolicy

interface LaunchBiometricVerificationFlowUseCase {
    suspend operator fun invoke(
        orderId: String,
        retryPolicy: NetworkMethodRetryPolicy,
    )
}
