/*
 * Serializable payload pairing a network string with a single Float amount.
 */
package com.solteza.charity.model.rounding.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class DonationAllDto(
    val network: String,
    val amount: Float
)
