/*
 * Wraps the TC5 profile API and returns the domain Profile.
 */
package com.solteza.superapp.profile.internal

import com.solteza.superapp.profile.Profile
import com.solteza.superapp.profile.internal.api.tc5.ProfileTC5Api
import com.solteza.superapp.profile.internal.api.tc5.toProfile

internal class ProfileRepositoryTC5Impl(
    private val profileApi: ProfileTC5Api,
) {
    /**
     * Mapping is left to the tc5 toProfile extension, and API exceptions reach the caller
     * uncaught.
     */
    suspend fun getUserInfo(): Profile = profileApi.getUserInfo().toProfile()
}
