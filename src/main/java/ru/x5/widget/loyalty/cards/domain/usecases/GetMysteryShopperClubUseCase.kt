/*
 * Loads the mystery-shopper flag from the repository on the injected dispatcher, so the caller's
 * coroutine suspends until the result returns.
 */
package ru.x5.widget.loyalty.cards.domain.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.x5.widget.loyalty.cards.domain.LoyaltyRepository
import ru.x5.widget.loyalty.cards.domain.model.MysteryShopperClubModel

class GetMysteryShopperClubUseCase(
    private val loyaltyRepository: LoyaltyRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Defaults cached to false and forwards it unchanged; what it selects is up to the repository.
     */
    suspend operator fun invoke(cached: Boolean = false): MysteryShopperClubModel =
        withContext(ioDispatcher) {
            loyaltyRepository.getMysteryShopperClubModel(cached)
        }
}
