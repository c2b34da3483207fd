/*
 * Declares two suspending, nullable string lookups; the fingerprint one also accepts null inputs.
 */
package com.solteza.loyalty.model.domain.repository

interface KafRepository {

    suspend fun getAppUserUuid(): String?

    suspend fun getShortFingerPrint(
        loyaltyCardNumber: String?,
        loyaltyKeyPairId: Int?
    ): String?
}
