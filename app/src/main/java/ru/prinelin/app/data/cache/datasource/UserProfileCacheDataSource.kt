package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import ru.prinelin.app.data.cache.db.UserProfileDao
import ru.prinelin.app.data.cache.model.toUserProfile
import ru.prinelin.app.domain.model.user.UserProfile
import ru.prinelin.app.domain.model.user.toUserProfileEntity

/**
 * The user's profile in the cache (written from its factory and `UserProfileRepository`; the tree's
 * file of this name is another class). A save gives back the profile it was given.
 */
class UserProfileCacheDataSource @Inject constructor(
    private val userProfileDao: UserProfileDao
) {

    fun saveUserProfile(profile: UserProfile): Single<UserProfile> =
        userProfileDao.saveUserProfile(profile.toUserProfileEntity()).map { profile }

    suspend fun saveUserProfileS(profile: UserProfile): UserProfile {
        userProfileDao.saveUserProfileS(profile.toUserProfileEntity())
        return profile
    }

    fun observeUserProfileFLow(): Flow<UserProfile> =
        userProfileDao.observeUserProfileFLow().mapNotNull { it?.toUserProfile() }

    fun observeUserProfileFromCache(): Observable<UserProfile> =
        userProfileDao.observeUserProfile().map { it.toUserProfile() }

    fun clear(): Completable = userProfileDao.removeUserProfileFromDB()
}
