/*
 * Declares user profile operations: reading, setting, clearing and force-updating the profile,
 * plus notification settings, Fresh subscriptions and preferences. It also covers age checks,
 * delivery notification by address uuid and saving the email. Profile reads come in RxJava and
 * coroutine forms, and the RxJava ones are deprecated in favour of getUserProfileS and
 * observeUserProfileFlow.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.domain.model.Preference
import ru.prinelin.app.domain.model.ProfileBasicInfo
import ru.prinelin.app.domain.model.freshsubscription.FreshCategoriesContainer
import ru.prinelin.app.domain.model.notifications.UserNotifications
import ru.prinelin.app.domain.model.user.UserProfile

/**
 * An interface for getting user profile data from data source.
 */

interface UserProfileRepo {
    @Deprecated("use getUserProfileS()")
    fun getUserProfile(): Single<UserProfile>

    suspend fun getUserProfileS(): UserProfile
    fun clearProfile(): Completable
    /**
     * Takes a ProfileBasicInfo but emits a full UserProfile.
     */
    fun setUserProfile(userProfile: ProfileBasicInfo): Single<UserProfile>
    fun refusePrintReceipt(refusePrintReceiptState: Boolean): Completable
    fun getUserNotifications(): Single<UserNotifications>
    fun setUserNotifications(userNotifications: UserNotifications): Single<UserNotifications>
    fun updateUserFreshSubscriptions(shopId: Long, categories: List<String>): Completable
    fun deleteUserFreshSubscriptions(): Completable
    fun getUserFreshSubscriptions(): Single<FreshCategoriesContainer>
    fun getPreferences(): Single<List<Preference>>
    fun applyPreferences(prefs: List<Preference>): Completable

    @Deprecated("use observeUserProfileFlow()")
    fun observeUserProfileFromLocalDb(): Observable<UserProfile>
    fun observeUserProfileFlow(): Flow<UserProfile>
    /**
     * This streams adult status, while isAgeGatePassed below answers synchronously with a Boolean.
     */
    fun observeIsUserAdult(): Observable<Boolean>
    fun isAgeGatePassed(): Boolean
    fun notifyOnDelivery(addressUuid: String): Completable
    fun forceUpdateUserProfile(): Completable
    fun saveUserEmail(email: String): Completable
}
