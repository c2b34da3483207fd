package com.solteza.loyalty.model.observability

/**
 * Location context specific to the loyalty domain
 */
data class LoyaltyLocationContext(
    val screen: String,
    val action: String? = null
)
