/*
 * Maps a JSON basket promotion onto a nested cart-sum discount object via kotlinx.serialization.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BasketPromoDto(
    @SerialName("cpd_price_from_sum_cart")
    val cpdPriceFromCartSum: CpdPriceFromCartSum?,
) {
    /**
     * Amounts stay raw strings, and either may be null.
     */
    @Serializable
    data class CpdPriceFromCartSum(
        val discount: String?,
        @SerialName("sum_basket")
        val sumBasket: String?,
    )
}
