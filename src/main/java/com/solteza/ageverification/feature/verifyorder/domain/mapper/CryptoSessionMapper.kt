/*
 * Maps a CryptoSession to BiometricVerificationParams by passing each field under a new name, for
 * example sessionId becomes verificationSessionId and consumerApiUri becomes sdkUrl, with no
 * defaults or checks applied.
 */
package com.solteza.ageverification.feature.verifyorder.domain.mapper

import com.solteza.ageverification.feature.domain.model.verification.BiometricVerificationParams
import com.solteza.ageverification.model.verifyorder.domain.model.CryptoSession

internal fun CryptoSession.toVerificationParams() = BiometricVerificationParams(
    sid = sid,
    bioVerificationType = bioCollectionType,
    verificationSessionId = sessionId,
    adapterCookie = adapterCookie,
    verificationApiUrl = adapterApiUri,
    appendAdapterPort = isAppendAdapterPort,
    sdkUrl = consumerApiUri,
    sdkToken = consumerApiToken,
    sdkSessionId = vrfSessionId,
    kpmServiceConfig = ubsKpmServiceConfig,
)
