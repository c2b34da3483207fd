/*
 * Inner profile object whose phone defaults to null when the field is absent.
 */
package com.solteza.superapp.profile.internal.api.tc4

import kotlinx.serialization.Serializable

@Serializable
internal data class ProfileDto(
       val phone: String? = null,
        )
