/*
 * Serializable promo payload; no field has a default, so JSON lacking any one fails to decode.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class OrangePromoInfoDto(
    val advToken: AdvTokenDto,
    val buttonTitle: String,
    val image: ImageDto,
    val url: String
)
