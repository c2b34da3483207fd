/*
 * Serializable holder for one link string under the JSON key esia_auth_link.
 */
package com.solteza.ageverification.model.verifyorder.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EsiaUrlDto(
    @SerialName("esia_auth_link")
    val esiaAuthLink: String
)
