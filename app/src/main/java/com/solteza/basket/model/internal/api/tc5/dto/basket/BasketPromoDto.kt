/*
 * Decodes a basket response's promo block from snake_case JSON into two optional entries that
 * share one nested shape.
 */
package com.solteza.basket.model.internal.api.tc5.dto.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both outer fields default to null, so a missing key decodes to null.
 */
@Serializable
data class BasketPromoDto(
    @SerialName("cpd_price_from_sum_cart")
    val cpdPriceFromCartSum: CpdPriceFromCartSum? = null,
    @SerialName("available_cpd_price_from_sum_cart")
    val availableCpdPriceFromSumCart: CpdPriceFromCartSum? = null,
) {

    /**
     * Discount and basket sum stay as nullable strings and are not parsed into numbers.
     */
    @Serializable
    data class CpdPriceFromCartSum(
        val discount: String?,
        @SerialName("sum_basket")
        val sumBasket: String?,
    )
}
