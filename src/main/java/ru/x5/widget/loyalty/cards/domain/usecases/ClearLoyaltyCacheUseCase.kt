/*
 * Wraps the repository's cache clearing so callers can invoke the use case directly.
 */
package ru.x5.widget.loyalty.cards.domain.usecases

import ru.x5.widget.loyalty.cards.domain.LoyaltyRepository

class ClearLoyaltyCacheUseCase(private val loyaltyRepository: LoyaltyRepository) {
    operator fun invoke() {
        loyaltyRepository.clearCache()
    }
}
