/*
 * Fetches the cached cards from CardRepo and maps each one through toCard; a null repo result
 * comes back as null, not as an empty list.
 */
package com.solteza.tornedor.model.domain.useCase.loymax.cachedCard

import com.solteza.tornedor.model.domain.model.Card
import com.solteza.tornedor.model.domain.model.toCard
import com.solteza.tornedor.model.domain.repo.CardRepo

class GetAllCardsFromCacheUseCaseImpl(private val cardRepo: CardRepo):GetAllCardsFromCacheUseCase {
    override suspend fun invoke(): List<Card>? {
        return cardRepo.getCashedCards()?.map { it.toCard() }
    }
}
