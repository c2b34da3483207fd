/*
 * Serializable request body that sends one string under the JSON key cookievrf.
 */
package com.solteza.ageverification.model.verifyorder.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CookieVrfRequest(
    @SerialName("cookievrf")
    val cookieVrf: String
)
