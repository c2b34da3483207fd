/*
 * Supplies an app user id and a short fingerprint for a card number and key-pair id. Both inputs
 * and both results may be null.
 */
package com.solteza.tornedor.model.domain.repo

interface KafRepo {
    fun getAppUserUuid(): String?

    fun getShortFingerPrint(
        loyaltyCardNumber: String?,
        loyaltyKeyPairId: Int?
    ): String?
}
