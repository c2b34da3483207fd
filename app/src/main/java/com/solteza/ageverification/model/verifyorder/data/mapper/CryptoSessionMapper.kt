/*
 * Converts a crypto-session DTO into the domain CryptoSession by copying each of its ten fields
 * straight across, with no renaming, defaulting or validation.
 */
package com.solteza.ageverification.model.verifyorder.data.mapper

import com.solteza.ageverification.model.verifyorder.domain.model.CryptoSession
import com.solteza.ageverification.model.verifyorder.model.CryptoSessionDto

/**
 * The repository's createCryptoSession calls this to turn the API response into the domain type.
 */
fun CryptoSessionDto.dtoToDomain(): CryptoSession {
    return CryptoSession(
        bioCollectionType = this.bioCollectionType,
        sid = this.sid,
        sessionId = this.sessionId,
        adapterCookie = this.adapterCookie,
        adapterApiUri = this.adapterApiUri,
        isAppendAdapterPort = this.isAppendAdapterPort,
        consumerApiUri = this.consumerApiUri,
        consumerApiToken = this.consumerApiToken,
        vrfSessionId = this.vrfSessionId,
        ubsKpmServiceConfig = this.ubsKpmServiceConfig,
    )
}
