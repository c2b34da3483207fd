/*
 * Declares a suspending call that returns the cached cards as Card objects, possibly null.
 */
package com.solteza.tornedor.model.domain.useCase.loymax.cachedCard

import com.solteza.tornedor.model.domain.model.Card

interface GetAllCardsFromCacheUseCase {
    suspend operator fun invoke():List<Card>?
}
