/*
 * Suspending source of the user's profile, returned inside its wire envelope.
 */
package com.solteza.superapp.profile.internal.api.tcx

internal interface ProfileTCXApi {

    suspend fun getUserInfo(): ProfileTCXDto
}
