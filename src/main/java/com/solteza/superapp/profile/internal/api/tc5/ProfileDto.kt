/*
 * Carries a phone number decoded from the JSON key mobilePhone, null when missing.
 */
package com.solteza.superapp.profile.internal.api.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileDto(
    @SerialName("mobilePhone")
    val phone: String? = null
)
