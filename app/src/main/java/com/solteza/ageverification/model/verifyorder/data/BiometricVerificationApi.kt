/*
 * Declares suspend operations for order verification: a crypto session, an ESIA URL and callback,
 * a JWT, agreement status and a cookie check.
 */
package com.solteza.ageverification.model.verifyorder.data

import com.solteza.ageverification.model.verifyorder.model.AgreementStatusDto
import com.solteza.ageverification.model.verifyorder.model.CryptoSessionDto
import com.solteza.ageverification.model.verifyorder.model.EsiaAuthorisationDto

interface BiometricVerificationApi {
    /**
     * orderPartsId is nullable, so a session can be requested without order parts.
     */
    suspend fun createCryptoSession(ebsSessionType: String, cartPartId: String, orderPartsId: String?): CryptoSessionDto

    suspend fun sendEsiaAuthCallback(url: String): EsiaAuthorisationDto

    suspend fun getJwtToken(installId: String, errorInfo: String?): String

    suspend fun getEsiaUrl(orderId: String): String

    suspend fun getAgreementStatus(esiaSessionId: String): AgreementStatusDto

    suspend fun checkCookieVrf(sessionId: String, cookieVrf: String)
}
