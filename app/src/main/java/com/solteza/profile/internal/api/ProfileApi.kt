/*
 * Suspending calls that fetch a nullable profile model or delete the profile.
 */
package com.solteza.profile.internal.api

import com.solteza.profile.tc4.model.ProfileModel

internal interface ProfileApi {

    suspend fun getUserInfo(): ProfileModel?

    suspend fun deleteProfile()

}
