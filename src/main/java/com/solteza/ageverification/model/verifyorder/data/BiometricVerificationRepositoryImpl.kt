/*
 * Forwards each repository call to the API and, where the API returns a DTO, maps it to a domain
 * model with the dtoToDomain extensions. It also holds a loading flag that callers set through
 * setIsLoading and observe through isLoadingFlow, so every holder of this instance shares that
 * state.
 */
package com.solteza.ageverification.model.verifyorder.data

import com.solteza.ageverification.feature.receiveorder.domain.model.EbsSessionType
import com.solteza.ageverification.model.verifyorder.data.mapper.dtoToDomain
import com.solteza.ageverification.model.verifyorder.domain.BiometricVerificationRepository
import com.solteza.ageverification.model.verifyorder.domain.model.AgreementStatus
import com.solteza.ageverification.model.verifyorder.domain.model.CryptoSession
import com.solteza.ageverification.model.verifyorder.domain.model.EsiaAuthorization
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BiometricVerificationRepositoryImpl(
    private val api: BiometricVerificationApi,
) : BiometricVerificationRepository {

    private companion object {
        const val MAX_RETRIES = 2
    }

    /**
     * Starts as false. As a StateFlow it keeps only the latest value, and setting the same value
     * twice emits nothing new.
     */
    private val _isLoadingFlow = MutableStateFlow(false)

    override suspend fun getEsiaUrl(orderId: String): String = api.getEsiaUrl(orderId)

    override suspend fun getJwtToken(installId: String, errorInfo: String?): String = api.getJwtToken(installId, errorInfo)

    /**
     * The session type is sent as its value property, and a null orderPartsId is passed to the API
     * as is.
     */
    override suspend fun createCryptoSession(
        ebsSessionType: EbsSessionType,
        cartPartId: String,
        orderPartsId: String?,
    ): CryptoSession = api
        .createCryptoSession(
            ebsSessionType.value,
            cartPartId,
            orderPartsId,
        )
        .dtoToDomain()

    override suspend fun checkCookieVrf(sessionId: String, cookieVrf: String) = api
        .checkCookieVrf(sessionId, cookieVrf)

    override suspend fun getAgreementStatus(
        esiaSessionId: String
    ): AgreementStatus = api
        .getAgreementStatus(esiaSessionId)
        .dtoToDomain()

    override suspend fun sendEsiaAuthCallback(url: String): EsiaAuthorization = api
        .sendEsiaAuthCallback(url)
        .dtoToDomain()

    /**
     * Emitting to a MutableStateFlow never suspends, so this returns as soon as the value is set.
     */
    override suspend fun setIsLoading(isLoading: Boolean) = _isLoadingFlow.emit(isLoading)

    override fun isLoadingFlow(): StateFlow<Boolean> = _isLoadingFlow.asStateFlow()
}
