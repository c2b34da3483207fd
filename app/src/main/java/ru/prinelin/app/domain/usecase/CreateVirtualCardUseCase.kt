/*
 * Asks the loyalty repo to create a virtual card from the given profile info, then reloads the
 * user profile, and emits the created card only after that reload has finished.
 */
package ru.prinelin.app.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.ProfileBasicInfo
import ru.prinelin.app.domain.model.VirtualCardInfo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.utils.ErrorHandler

class CreateVirtualCardUseCase @Inject constructor(
    private val loyaltyRepo: LoyaltyRepo,
    private val userProfile: UserProfileRepo
) {

    fun execute(profileInfo: ProfileBasicInfo): Single<LoyaltyCard> {
        // If card creation fails, its error reaches the caller and the profile is never requested.
        return loyaltyRepo.createVirtualCard(VirtualCardInfo(profileInfo))
            .flatMap { loyaltyCard ->
                // Обновляем профиль; ошибка обновления не мешает вернуть созданную карту
                userProfile.getUserProfile()
                    .ignoreElement()
                    .onErrorComplete {
                        // Returning true tells onErrorComplete to swallow every profile error
                        // after it is reported, so toSingleDefault still emits the card;
                        // ignoreElement drops the fetched profile itself.
                        ErrorHandler.handleError(it)
                        true
                    }
                    .toSingleDefault(loyaltyCard)
            }
    }
}
