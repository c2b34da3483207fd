/*
 * Declares a suspending call that returns the cached master card, or null.
 */
package com.solteza.tornedor.model.domain.useCase.loymax.cachedCard

import com.solteza.tornedor.model.domain.model.Card

interface GetMasterCardFromCacheUseCase {
    suspend operator fun invoke():Card?
}
