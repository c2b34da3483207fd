/*
 * Maps snake_case JSON merchant keys via kotlinx.serialization; no field has a default, so under
 * default Json settings every key must be present, though its value may be null.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MerchantDto(

    @SerialName("acquirer_name")
    val acquirerName: String?,

    @SerialName("apple_merchant_id")
    val appleMerchantId: String?,

    @SerialName("google_merchant_id")
    val googleMerchantId: String?
)
