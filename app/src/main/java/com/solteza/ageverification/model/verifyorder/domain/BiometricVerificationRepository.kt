/*
 * Declares the suspend operations behind biometric order verification: a shared loading flag,
 * token and cookie checks, ESIA login and agreement lookup, and crypto session creation, with
 * sendEsiaAuthCallback returning the ESIA session id type that getAgreementStatus takes.
 */
package com.solteza.ageverification.model.verifyorder.domain

import com.solteza.ageverification.feature.receiveorder.domain.model.EbsSessionType
import com.solteza.ageverification.model.verifyorder.domain.model.AgreementStatus
import com.solteza.ageverification.model.verifyorder.domain.model.CryptoSession
import com.solteza.ageverification.model.verifyorder.domain.model.EsiaAuthorization
import kotlinx.coroutines.flow.StateFlow

interface BiometricVerificationRepository {
    /**
     * Exposed as a read-only StateFlow, so observers see the current flag while changes go through
     * setIsLoading.
     */
    val isLoadingFlow: StateFlow<Boolean>

    suspend fun setIsLoading(isLoading: Boolean)

    /**
     * The result is nullable, so callers must handle a missing token.
     */
    suspend fun getJwtToken(installId: String, errorInfo: String?): String?

    suspend fun checkCookieVrf(sessionId: String, cookieVrf: String)

    suspend fun getAgreementStatus(esiaSessionId: String): AgreementStatus

    suspend fun getEsiaUrl(orderId: String): String

    suspend fun sendEsiaAuthCallback(url: String): EsiaAuthorization

    suspend fun createCryptoSession(ebsSessionType: EbsSessionType, cartPartId: String, orderPartsId: String?): CryptoSession
}
