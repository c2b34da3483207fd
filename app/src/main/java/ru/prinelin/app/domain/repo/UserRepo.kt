/*
 * Declares the contract for per-user state. It covers authentication state as a current value, a
 * StateFlow and an Rx stream, along with the token, the user, and many persisted flags, counters
 * and keys that callers read and write as properties. Implementations supply the storage.
 * updateTokenAndUser changes the token and user in one call, and clearRepo resets the repository.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Observable

import kotlinx.coroutines.flow.StateFlow

import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.clubs.ClubFavorState
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.model.user.UserGender

interface UserRepo {

    val authenticationState: AuthenticationState

    val authenticationStateFlow: StateFlow<AuthenticationState>

    val genderObservable: Observable<UserGender>

    var authToken: AuthToken?

    var user: User?

    var clubFavorState: ClubFavorState

    var onboardingPassed: Boolean

    var noticeBarsLastRequestTime: Long

    var noticeBarsLastViewCount: Int

    var cardActivationUnavailable: Boolean

    var mapKitKey: String?

    var isPushAllowed: Boolean

    /**
     * This is nullable, unlike orderReviewedAmount, so an unset value can be told apart from zero.
     */
    var ordersAmountOfLastAppRateProposition: Int?

    var orderReviewedAmount: Int

    var isReviewBannerAllowed: Boolean

    var isAppRated: Boolean

    var isJoinToSaveForestAction: Boolean

    var isAgeGatePassed: Boolean

    var encryptedDbMigrationComplete: Boolean

    var userSegments: String?

    var lastClosedOrderDetailsBannerId: Long?

    var autoBrightness: Boolean

    var checkoutSelectedReplaceKey: String?

    var deviceUuid: String?

    var appMetricaDeviceHashId: String?

    var loyaltyCardNotificationHash: Int

    var saveBannerClosedByUser: Boolean

    fun clearRepo()

    /**
     * Takes both values in one call so a token and user pair can be replaced together; either may
     * be null.
     */
    fun updateTokenAndUser(token: AuthToken?, user: User?)

    fun observeAuthenticationState(): Observable<AuthenticationState>

    fun observeIsAgeGatePassed(): Observable<Boolean>
}
