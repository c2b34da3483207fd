/*
 * Serializable wrapper whose nested user profile is null when the field is absent.
 */
package com.solteza.profile.internal.api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileDto(
    val profile: UserInfoDto? = null,
)
