/*
 * Builds loyalty card key info from local data. The key id comes from the key pair repository, and
 * the card number comes from the cached master card.
 */
package com.solteza.tornedor.model.domain.useCase.loymax

import com.solteza.tornedor.model.domain.model.Card
import com.solteza.tornedor.model.domain.model.LoyaltyCardKeyInfo
import com.solteza.tornedor.model.domain.model.toCard
import com.solteza.tornedor.model.domain.repo.CardRepo
import com.solteza.tornedor.model.domain.repo.LoymaxKeyPairRepo

class GetLoymaxKeyPairFromCacheUseCaseImpl(
    private val loymaxKeyPairRepo: LoymaxKeyPairRepo,
    private val cardRepo: CardRepo,
) : GetLoymaxKeyPairFromCacheUseCase {


    private suspend fun getCards(): List<Card>? {
        return cardRepo.getCashedCards()?.map { it.toCard() }
    }

    override suspend operator fun invoke(): LoyaltyCardKeyInfo {
        // The card number stays null if no cards are cached or none is master; the first master
        // card found wins.
        return LoyaltyCardKeyInfo(
            loymaxKeyId = loymaxKeyPairRepo.getLoymaxKeyPairInfo(),
            loyaltyCardNumber = getCards()?.find { it.isMaster }?.cardNumber,
        )
    }
}
