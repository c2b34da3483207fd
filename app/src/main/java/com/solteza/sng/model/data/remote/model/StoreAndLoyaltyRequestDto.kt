/*
 * Declares a serializable request body that carries a store SAP code and an optional loyalty card
 * number.
 */
package com.solteza.sng.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StoreAndLoyaltyRequestDto(
    @SerialName("store_sap_code")
    val storeSapCode: String,

    @SerialName("loyalty_card_number")
    val loyaltyCardNumber: String? = null
)
