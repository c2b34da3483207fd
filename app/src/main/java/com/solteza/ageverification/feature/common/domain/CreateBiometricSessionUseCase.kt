package com.solteza.ageverification.feature.common.domain

import com.solteza.ageverification.feature.receiveorder.domain.model.EbsSessionType
import com.solteza.ageverification.feature.receiveorder.domain.model.NetworkMethodRetryPolicy
import com.solteza.ageverification.model.verifyorder.domain.model.CryptoSession

/**
 * Use case for create cryptographic session with the given session type
 */
interface CreateBiometricSessionUseCase {

    /**
     * Create cryptographic session on the server
     *
     * @param orderId order unique identifier
     * @param type EBS type define to create the cryptographic session
     * @param policy retry strategy in case of retry
     * @return created session model
     */
    suspend operator fun invoke(
        orderId: String,
        type: EbsSessionType,
        policy: NetworkMethodRetryPolicy
    ): CryptoSession?
}
