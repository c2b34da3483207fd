/*
 * Fetches cards from the repository, replaces the stored copy with them and publishes Loading,
 * then Success, through the card state repository.
 */
package com.solteza.tornedor.model.domain.useCase.card

import com.solteza.tornedor.model.domain.model.Card
import com.solteza.tornedor.model.domain.model.CardsStateStatus
import com.solteza.tornedor.model.domain.model.toCardListEntity
import com.solteza.tornedor.model.domain.repo.CardRepo
import com.solteza.tornedor.model.domain.repo.CardStateRepo

class CardUseCaseImpl(private val cardRepo: CardRepo,
                      private val cardStateRepo: CardStateRepo
) : CardUseCase {

    override suspend fun invoke(cacheIgnore: Boolean): List<Card>? {

        cardStateRepo.setCardState(CardsStateStatus.Loading)

        // A null list returns null before the cache is cleared or anything is saved.
        val data = cardRepo.getCardList(cacheIgnore).cards ?: return null

        cardRepo.clearCache()
        // Each entity gets its position in the list, so the first card gets 0.
        val entities = data.mapIndexed { index, card -> card.toCardListEntity(index) }

        cardRepo.saveCardsInDB(entities)

        cardRepo.saveIsCardReceived(true)

        cardStateRepo.setCardState(CardsStateStatus.Success(data))

        return data

    }
}
