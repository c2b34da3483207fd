/*
 * Wire envelope whose "content" field holds the profile, or null when that field is missing.
 */
package com.solteza.superapp.profile.internal.api.tcx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProfileTCXDto(
    @SerialName("content")
    val profile: ProfileDto? = null,
)
