/*
 * Holds the decoded loyalty card response: a nullable card id and its activation details.
 */
package com.solteza.cart.loyalty

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyCardDetailDto(
    @SerialName("loyalty_card") val loyaltyCardId: String?,
    @SerialName("loyalty_activation") val loyaltyActivation: LoyaltyCardActivationDto
)
