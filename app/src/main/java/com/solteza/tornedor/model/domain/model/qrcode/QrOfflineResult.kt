/*
 * Three outcomes: a loyalty card number with a key pair id, the card number without one, or no
 * data at all.
 */
package com.solteza.tornedor.model.domain.model.qrcode

sealed class QrOfflineResult {
    data class Success(val keyPairId: Int, val loyaltyCardNumber: String) : QrOfflineResult()
    data class NoHaveKeyPair(val loyaltyCardNumber: String) : QrOfflineResult()
    object NoData : QrOfflineResult()
}
