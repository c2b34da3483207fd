/*
 * Loads the loyalty club flags from the repository on the injected dispatcher, so callers can
 * suspend from any coroutine context.
 */
package ru.x5.widget.loyalty.cards.domain.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.x5.widget.loyalty.cards.domain.LoyaltyRepository
import ru.x5.widget.loyalty.cards.domain.model.LoyaltyClubsModel

class GetLoyaltyClubsUseCase(
    private val loyaltyRepository: LoyaltyRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Defaults cached to false and forwards it unchanged; what it selects is up to the repository.
     */
    suspend operator fun invoke(cached: Boolean = false): LoyaltyClubsModel =
        withContext(ioDispatcher) {
            loyaltyRepository.getLoyaltyClubs(cached)
        }
}
