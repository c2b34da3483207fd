/*
 * Invokable card loader whose flag asks to skip the cache; results may be null.
 */
package com.solteza.loyalty.model.domain.useCase.card

import com.solteza.loyalty.model.domain.model.Card

interface CardUseCase {
    suspend operator fun invoke(cacheIgnore: Boolean): List<Card>?
}
