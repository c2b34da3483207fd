/*
 * Wraps the response's optional profile object, and a missing profile key decodes as null.
 */
package com.solteza.superapp.profile.internal.api.tc5

import kotlinx.serialization.Serializable

@Serializable
data class ProfileTC5Dto(
    val profile: ProfileDto? = null
)
