/*
 * Serializable user record mapping the JSON keys firstName, surname and mobilePhone to nullable
 * fields that default to null when absent.
 */
package com.solteza.profile.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UserInfoDto(
    @SerialName("firstName")
    val name: String? = null,
    @SerialName("surname")
    val lastName: String? = null,
    @SerialName("mobilePhone")
    val phone: String? = null,
)
