/*
 * Wraps the TC4 profile API and returns the domain Profile.
 */
package com.solteza.superapp.profile.internal

import com.solteza.superapp.profile.Profile
import com.solteza.superapp.profile.internal.api.tc4.ProfileTC4Api
import com.solteza.superapp.profile.internal.api.tc4.toProfile

internal class ProfileRepositoryTC4Impl(
    private val profileApi: ProfileTC4Api,
) {
    /**
     * If the profile or its phone is missing, the phone becomes an empty string via toProfileData.
     */
    suspend fun getUserInfo(): Profile = profileApi.getUserInfo().toProfile()
}
