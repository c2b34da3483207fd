/*
 * Serializable payload with an optional phone, left null when the field is absent.
 */
package com.solteza.superapp.profile.internal.api.tcx

import kotlinx.serialization.Serializable

@Serializable
internal data class ProfileDto(
    val phone: String? = null,
)
