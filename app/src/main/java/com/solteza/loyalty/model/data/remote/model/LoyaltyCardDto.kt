/*
 * Holds one loyalty card decoded from remote JSON, with snake_case keys mapped onto properties.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so callers must handle a null card number, status, type or master
 * flag.
 */
@Serializable
data class LoyaltyCardDto(
    @SerialName("card_number") val cardNo: String?,
    @SerialName("card_status") val cardStatus: String?,
    @SerialName("card_type") val cardType: String?,
    val master: Boolean?
)
