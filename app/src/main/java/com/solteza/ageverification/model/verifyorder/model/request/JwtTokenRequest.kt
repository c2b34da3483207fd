/*
 * Carries an optional error description, serialized under the key error_info and null by default.
 */
package com.solteza.ageverification.model.verifyorder.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JwtTokenRequest(
    @SerialName("error_info")
    val errorInfo: String? = null
)
