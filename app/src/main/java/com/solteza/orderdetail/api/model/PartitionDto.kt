/*
 * Decodes one order partition from JSON, with a required sap_code and nullable items and seller.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PartitionDto(

    val items: List<ItemDto>?,

    @SerialName("sap_code")
    val sapCode: String,

    val seller: SellerDto?,
)
