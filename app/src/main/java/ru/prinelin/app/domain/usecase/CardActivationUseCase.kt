/*
 * Registers a physical loyalty card, then refreshes the user profile, and emits the registered
 * card. Only a registration failure fails the Single; a failed profile fetch does not.
 */
package ru.prinelin.app.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.domain.model.CardInfo
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.utils.ErrorHandler

class CardActivationUseCase @Inject constructor(
    private val loyaltyRepo: LoyaltyRepo,
    private val userProfile: UserProfileRepo
) {
    fun execute(cardInfo: CardInfo): Single<LoyaltyCard> =
        loyaltyRepo
            .registerRealCard(cardInfo)
            .flatMap { card ->
                userProfile
                    .getUserProfile()
                    .ignoreElement()
                    .onErrorComplete {
                        // The profile error goes to ErrorHandler, and returning true turns it into
                        // completion, so toSingleDefault still emits the card.
                        ErrorHandler.handleError(it)
                        true
                    }
                    .toSingleDefault(card)
            }
}
