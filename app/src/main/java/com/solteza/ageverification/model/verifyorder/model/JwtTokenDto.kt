/*
 * Serializable wrapper for a single jwt string, keyed as jwt in JSON.
 */
package com.solteza.ageverification.model.verifyorder.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JwtTokenDto(
    @SerialName("jwt")
    val jwt: String
)
