/*
 * Builds the offline QR result in two steps: it finds the first cached card flagged as master,
 * then looks up the stored key pair info. A missing or failing card lookup gives NoData. Once a
 * card is found, a missing or failing key pair lookup gives NoHaveKeyPair with that card number,
 * so callers still get the number.
 */
package com.solteza.loyalty.model.domain.useCase.offlineQr

import com.solteza.loyalty.model.domain.model.qrcode.QrOfflineResult
import com.solteza.loyalty.model.domain.repository.CardRepository
import com.solteza.loyalty.model.domain.repository.LoymaxKeyPairRepository

class GetDataForOfflineQrUseCaseImpl(
    private val loymaxKeyPairRepository: LoymaxKeyPairRepository,
    private val cardRepository: CardRepository,
) : GetDataForOfflineQrUseCase {

    override suspend fun invoke(): QrOfflineResult {
        runCatching {
            cardRepository.getCachedCards()?.firstOrNull { it.isMaster }
        }.onSuccess { card ->
            if (card == null) return QrOfflineResult.NoData
            // The return inside the inline onSuccess lambda leaves invoke itself, so the key pair
            // step's result becomes the final result.
            return keyPaidIdFlow(card.cardNumber)
        }.onFailure { return QrOfflineResult.NoData }

        return QrOfflineResult.NoData
    }

    private suspend fun keyPaidIdFlow(
        loyaltyCardNumber: String
    ): QrOfflineResult {
        runCatching {
            loymaxKeyPairRepository.getLoymaxKeyPairInfo()
        }.onSuccess { loyalty ->
            if (loyalty == null) return QrOfflineResult.NoHaveKeyPair(loyaltyCardNumber)
            return QrOfflineResult.Success(loyalty, loyaltyCardNumber)
        }.onFailure {
            return QrOfflineResult.NoHaveKeyPair(loyaltyCardNumber)
        }

        return QrOfflineResult.NoHaveKeyPair(loyaltyCardNumber)
    }
}
