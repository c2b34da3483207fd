/*
 * Delegates to the repository flag that CardUseCaseImpl sets to true after saving cards.
 */
package com.solteza.tornedor.model.domain.useCase.card

import com.solteza.tornedor.model.domain.repo.CardRepo

class IsCardReceivedUseCaseImpl(private val cardRepo: CardRepo
) : IsCardReceivedUseCase {

    override suspend fun invoke(): Boolean = cardRepo.isCardReceived()

}
