/*
 * Serves the user's profile and related settings by delegating to a network data source, a cache
 * data source and a user repository. When a call fetches or changes the whole profile on the
 * server, the profile the server returns is written to the cache before the caller gets a result,
 * so anyone reading the cache sees it. Preferences, notifications and fresh subscriptions go to
 * the network only and are not cached here. Age-gate state is read from the user repository.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.datasource.UserProfileCacheDataSource
import ru.prinelin.app.data.network.datasource.UserProfileNetworkDataSource
import ru.prinelin.app.domain.model.Preference
import ru.prinelin.app.domain.model.ProfileBasicInfo
import ru.prinelin.app.domain.model.freshsubscription.FreshCategoriesContainer
import ru.prinelin.app.domain.model.notifications.UserNotifications
import ru.prinelin.app.domain.model.user.UserProfile
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.repo.UserRepo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserProfileRepository @Inject constructor(
    private val userCacheDatSource: UserProfileCacheDataSource,
    private val userProfileNetworkDataSource: UserProfileNetworkDataSource,
    private val userRepo: UserRepo
): UserProfileRepo {
    override fun applyPreferences(prefs: List<Preference>): Completable {
        return userProfileNetworkDataSource.applyPreferences(prefs)
    }

    override fun clearProfile(): Completable {
        return userCacheDatSource.clear()
    }

    override fun deleteUserFreshSubscriptions(): Completable {
        return userProfileNetworkDataSource.deleteUserFreshSubscriptions()
    }

    /**
     * Reuses getUserProfile so the fetched profile is still saved to the cache, then drops the
     * value; it completes only after that save finishes.
     */
    override fun forceUpdateUserProfile(): Completable {
        return getUserProfile()
            .ignoreElement()
    }

    override fun getPreferences(): Single<List<Preference>> {
        return userProfileNetworkDataSource.getPreferences()
    }

    override fun getUserFreshSubscriptions(): Single<FreshCategoriesContainer> {
        return userProfileNetworkDataSource.getUserFreshSubscriptions()
    }

    override fun getUserNotifications(): Single<UserNotifications> {
        return userProfileNetworkDataSource.getUserNotifications()
    }

    @Deprecated("use getUserProfileS()")
    override fun getUserProfile(): Single<UserProfile> {
        // The save runs only after the network succeeds, so a network error skips it and the
        // cached profile stays as it was.
        return userProfileNetworkDataSource.getUserProfile()
            .flatMap { userCacheDatSource.saveUserProfile(it) }
    }

    override suspend fun getUserProfileS(): UserProfile {
        // If saving throws, that exception reaches the caller and the fetched profile is not
        // returned.
        return userProfileNetworkDataSource.getUserProfileS().also {
            userCacheDatSource.saveUserProfileS(it)
        }
    }

    override fun isAgeGatePassed(): Boolean {
        // Read synchronously from the user repository, with no network request.
        return userRepo.isAgeGatePassed
    }

    override fun notifyOnDelivery(addressUuid: String): Completable {
        return userProfileNetworkDataSource.notifyOnDelivery(addressUuid)
    }

    override fun observeIsUserAdult(): Observable<Boolean> {
        return userRepo.observeIsAgeGatePassed()
    }

    override fun observeUserProfileFlow(): Flow<UserProfile> {
        // Reads from the cache only, so it reports profiles saved by the fetching and updating
        // calls in this class.
        return userCacheDatSource.observeUserProfileFLow()
    }

    @Deprecated("use observeUserProfileFlow()")
    override fun observeUserProfileFromLocalDb(): Observable<UserProfile> {
        return userCacheDatSource.observeUserProfileFromCache()
    }

    override fun refusePrintReceipt(refusePrintReceiptState: Boolean): Completable {
        // The server returns the updated profile, which replaces the cached one; completion waits
        // for that save.
        return userProfileNetworkDataSource.refusePrintReceipt(refusePrintReceiptState)
            .flatMap { userCacheDatSource.saveUserProfile(it) }
            .ignoreElement()
    }

    override fun saveUserEmail(email: String): Completable {
        // The server's reply is discarded and not written to the cache, so the cached profile
        // keeps its old email until the next profile fetch.
        return userProfileNetworkDataSource.saveUserEmail(email)
            .ignoreElement()
    }

    override fun setUserNotifications(userNotifications: UserNotifications): Single<UserNotifications> {
        return userProfileNetworkDataSource.updateUserNotifications(userNotifications)
    }

    override fun setUserProfile(userProfile: ProfileBasicInfo): Single<UserProfile> {
        // Same pattern as getUserProfile: the server's updated profile is cached and then emitted.
        return userProfileNetworkDataSource.updateUserProfile(userProfile)
            .flatMap { userCacheDatSource.saveUserProfile(it) }
    }

    override fun updateUserFreshSubscriptions(shopId: Long, categories: List<String>): Completable {
        return userProfileNetworkDataSource.updateUserFreshSubscriptions(shopId, categories)
    }

}
