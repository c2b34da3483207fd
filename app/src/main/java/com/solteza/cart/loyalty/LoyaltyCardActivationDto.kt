/*
 * Holds the loyalty card activation payload, decoded by kotlinx.serialization from snake_case JSON
 * keys; both links may be null.
 */
package com.solteza.cart.loyalty

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyCardActivationDto(
    @SerialName("is_hidden") val isHidden: Boolean,
    @SerialName("create_link") val createLink: String?,
    @SerialName("activate_link") val activateLink: String?,
)
