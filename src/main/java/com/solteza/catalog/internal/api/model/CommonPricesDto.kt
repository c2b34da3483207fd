/*
 * Holds price values as strings that kotlinx.serialization can encode and decode.
 */
package com.solteza.catalog.internal.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing regular decodes to an empty string, and the other five fields become null when absent.
 */
@Serializable
data class CommonPricesDto(
    val regular: String = "",
    val discount: String? = null,
    @SerialName("cpd_promo_price")
    val cpdPromoPrice: String? = null,
    @SerialName("cpd_promo_price_from_sum_cart")
    val cpdPromoPriceFromSumCart: String? = null,
    val markdown: String? = null,
    @SerialName("orange_discount")
    val orangeDiscount: String? = null,
)
