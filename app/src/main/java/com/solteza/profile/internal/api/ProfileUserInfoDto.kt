/*
 * Serializable name, surname and phone record; all three fields are required when decoded.
 */
package com.solteza.profile.internal.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ProfileUserInfoDto(
    val name: String,
    val surname: String,
    val phone: String,
)
