/*
 * Asks CardRepo for the master card and converts it with toCard; when the repo returns null, null
 * is returned and no conversion runs.
 */
package com.solteza.tornedor.model.domain.useCase.loymax.cachedCard

import com.solteza.tornedor.model.domain.model.Card
import com.solteza.tornedor.model.domain.model.toCard
import com.solteza.tornedor.model.domain.repo.CardRepo

class GetMasterCardFromCacheUseCaseImpl(private val cardRepo: CardRepo):GetMasterCardFromCacheUseCase {
    override suspend fun invoke(): Card? {
        return cardRepo.getMasterCard()?.toCard()
    }
}
