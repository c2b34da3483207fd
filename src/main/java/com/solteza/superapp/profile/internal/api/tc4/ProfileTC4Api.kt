/*
 * Suspending call that returns the raw TC4 response wrapper DTO.
 */
package com.solteza.superapp.profile.internal.api.tc4

internal interface ProfileTC4Api {
    suspend fun getUserInfo(): ProfileTC4Dto
}
