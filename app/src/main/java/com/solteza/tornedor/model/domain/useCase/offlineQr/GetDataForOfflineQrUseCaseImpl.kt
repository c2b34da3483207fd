/*
 * Builds the offline QR result in two steps: invoke finds the master card among the cached cards,
 * then keyPaidIdFlow looks up the key pair for that card's number. If the card lookup fails or
 * finds nothing, the result is NoData; if the key lookup fails or finds nothing, it is
 * NoHaveKeyPair.
 */
package com.solteza.tornedor.model.domain.useCase.offlineQr

import com.solteza.tornedor.model.domain.model.qrcode.QrOfflineResult
import com.solteza.tornedor.model.domain.repo.CardRepo
import com.solteza.tornedor.model.domain.repo.LoymaxKeyPairRepo

class GetDataForOfflineQrUseCaseImpl(
    private val loymaxKeyPairRepo:LoymaxKeyPairRepo,
    private val cardRepo: CardRepo
):GetDataForOfflineQrUseCase {

    /**
     * Any exception from the key-pair repo is turned into NoHaveKeyPair, so the caller still
     * receives the card number.
     */
    private suspend fun keyPaidIdFlow(loyaltyCardNumber:String):QrOfflineResult{
        return try {
            val keyPaidDetails=loymaxKeyPairRepo.getLoymaxKeyPairInfo()
            if (keyPaidDetails==null){
                 QrOfflineResult.NoHaveKeyPair(loyaltyCardNumber)
            }else{
                QrOfflineResult.Success(keyPaidDetails,loyaltyCardNumber)
            }

        }catch (t:Throwable){
            QrOfflineResult.NoHaveKeyPair(loyaltyCardNumber)
        }
    }

    override suspend operator fun invoke():QrOfflineResult {
        val loyaltyCardNumber= try {
            cardRepo.getCashedCards()?.firstOrNull { it.isMaster }
        }catch (t:Throwable){
            return QrOfflineResult.NoData
        } ?: return QrOfflineResult.NoData
        return keyPaidIdFlow(loyaltyCardNumber.cardNumber)
    }
}
