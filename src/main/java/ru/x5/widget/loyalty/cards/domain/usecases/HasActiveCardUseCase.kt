/*
 * Callable use case that answers synchronously whether the loyalty repository reports an active
 * card.
 */
package ru.x5.widget.loyalty.cards.domain.usecases

import ru.x5.widget.loyalty.cards.domain.LoyaltyRepository

class HasActiveCardUseCase (private val loyaltyRepository: LoyaltyRepository) {

    operator fun invoke(): Boolean = loyaltyRepository.hasActiveCard()
}
