/*
 * Implements KafRepository by forwarding both calls to an optional CafSensitiveDataProvider,
 * returning null whenever no provider was supplied.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.featureKeyGen.dependency.CafSensitiveDataProvider
import com.solteza.loyalty.model.domain.repository.KafRepository

class KafRepositoryImpl(
    private val cafSensitiveDataProvider: CafSensitiveDataProvider?
) : KafRepository {
    override suspend fun getShortFingerPrint(
        loyaltyCardNumber: String?,
        loyaltyKeyPairId: Int?
    ): String? {
        // Both nullable arguments go to the provider unchecked, so the provider decides how null
        // input is handled.
        return cafSensitiveDataProvider?.getShortFingerprint(loyaltyCardNumber, loyaltyKeyPairId)
    }

    override suspend fun getAppUserUuid(): String? {
        return cafSensitiveDataProvider?.getAppUserUUID()
    }
}
