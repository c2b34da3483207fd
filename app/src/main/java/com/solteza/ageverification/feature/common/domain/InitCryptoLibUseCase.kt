/*
 * Declares a suspend, invokable contract that takes a retry policy, returns a Boolean, and may
 * throw SDKInitializationError or CertificateException.
 */
package com.solteza.ageverification.feature.common.domain

import com.solteza.ageverification.feature.domain.model.initialization.SDKInitializationError
import com.solteza.ageverification.feature.receiveorder.domain.model.NetworkMethodRetryPolicy
import java.security.cert.CertificateException

interface InitCryptoLibUseCase {

    @Throws(
        SDKInitializationError::class,
        CertificateException::class,
    )
    suspend operator fun invoke(policy: NetworkMethodRetryPolicy): Boolean
}
