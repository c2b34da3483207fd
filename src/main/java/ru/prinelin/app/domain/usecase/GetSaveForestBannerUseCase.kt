/*
 * Returns the save-forest banner from the loyalty repository only when the card repository reports
 * an active card, and null otherwise, without asking for the banner.
 */
package ru.prinelin.app.domain.usecase

import com.solteza.loyalty.model.domain.repository.CardRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.model.SaveForestBanner
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.utils.coroutines.DispatcherProvider

class GetSaveForestBannerUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepo,
    private val cardRepository: CardRepository,
    private val dispatcherProvider: DispatcherProvider
) {
    suspend fun execute(): SaveForestBanner? {
        // Both the card check and the banner load run on the IO dispatcher, so callers can invoke
        // this from the main thread.
        return withContext(dispatcherProvider.io) {
            if (cardRepository.hasTSXActiveCard()) {
                loyaltyRepository.getSaveForestBanner()
            } else {
                null
            }
        }
    }
}
