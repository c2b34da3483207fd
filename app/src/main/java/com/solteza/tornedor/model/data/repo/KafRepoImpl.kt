/*
 * Passes user identity and fingerprint lookups to an optional provider. When the provider is null,
 * both methods return null instead of failing.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import com.solteza.tornedor.model.domain.repo.KafRepo

class KafRepoImpl(
    private val kafSensitiveDataProvider: KafSensitiveDataProvider?,
) : KafRepo {
    override fun getAppUserUuid(): String? {
        return kafSensitiveDataProvider?.getAppUserUUID()
    }

    override fun getShortFingerPrint(loyaltyCardNumber: String?,loyaltyKeyPairId :Int?): String? {
        // Both arguments may be null and are passed on unchanged.
        return kafSensitiveDataProvider?.getShortFingerprint(loyaltyCardNumber,loyaltyKeyPairId)
    }
}
