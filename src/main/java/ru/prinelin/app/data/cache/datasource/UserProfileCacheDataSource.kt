/*
 * Stores a user profile by copying its fields into a UserProfileData row whose first argument is
 * 0, in an Rx form and a suspend form; both hand back the profile object they were given.
 */
package ru.prinelin.app.data.cache.datasource

import unnamed.ProductDataSource
import unnamed.ProfileFields
import unnamed.UserProfileData

class UserProfileCacheDataSource(val dao: ProductDataSource) {
    /**
     * The dao result is mapped to the input profile, so subscribers get that same profile back,
     * not what the dao emits.
     */
    fun saveUserProfile(profile: ProfileFields) =
        dao.queryOne(
            UserProfileData(
                0,
                profile.id,
                profile.firstName,
                profile.lastName,
                profile.middleName,
                profile.phone,
                profile.email,
                profile.birthDate,
                profile.gender
            )
        ).map { profile }

    suspend fun saveUserProfileS(profile: ProfileFields): ProfileFields {
        // The dao call is awaited before the input profile is returned.
        dao.fetchOne(
            UserProfileData(
                0,
                profile.id,
                profile.firstName,
                profile.lastName,
                profile.middleName,
                profile.phone,
                profile.email,
                profile.birthDate,
                profile.gender
            )
        )
        return profile
    }
}
