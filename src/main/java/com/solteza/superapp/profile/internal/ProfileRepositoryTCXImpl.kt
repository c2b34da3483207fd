/*
 * Wraps the TCX profile API and returns the domain Profile.
 */
package com.solteza.superapp.profile.internal

import com.solteza.superapp.profile.Profile
import com.solteza.superapp.profile.internal.api.tcx.ProfileTCXApi
import com.solteza.superapp.profile.internal.api.tcx.toProfile

internal class ProfileRepositoryTCXImpl(
    private val profileApi: ProfileTCXApi,
) {




    /**
     * Suspends on the API call, then converts the result with the tcx toProfile extension, with no
     * exception handling.
     */
    suspend fun getUserInfo(): Profile = profileApi.getUserInfo().toProfile()

}
