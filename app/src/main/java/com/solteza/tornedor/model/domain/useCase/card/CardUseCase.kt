/*
 * Declares a suspendable, invokable call that yields a card list or null.
 */
package com.solteza.tornedor.model.domain.useCase.card

import com.solteza.tornedor.model.domain.model.Card

interface CardUseCase {

    suspend operator fun invoke(cacheIgnore: Boolean): List<Card>?

}
