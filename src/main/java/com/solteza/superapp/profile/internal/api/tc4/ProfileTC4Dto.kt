/*
 * Response wrapper where a missing profile field deserializes to null.
 */
package com.solteza.superapp.profile.internal.api.tc4

import kotlinx.serialization.Serializable

@Serializable
internal data class ProfileTC4Dto(
        val profile: ProfileDto? = null,
)
