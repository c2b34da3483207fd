/*
 * Serializable data classes for one order line item, mapping snake_case JSON keys onto Kotlin
 * properties through SerialName. Prices, quantities, weights and stock limits stay as strings, so
 * any numeric parsing happens wherever they are read. The nested label and promo types are only
 * reachable through an item's labels list and promo map.
 */
package com.solteza.basket.model.internal.api.tc5.dto.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, discount and imgLink must appear as keys even though null is
 * allowed, because they lack defaults. Analogs reuse this same type, so nesting can recurse.
 */
@Serializable
data class OrderItemDto(
    @SerialName("product_plu") val productPlu: Long,
    val id: Long,
    val name: String,
    val analogs: List<OrderItemDto>? = null,
    val available: Boolean? = null,
    val discount: String?,
    @SerialName("img_link") val imgLink: String?,
    @SerialName("is_bought") val isBought: Boolean? = null,
    @SerialName("is_new") val isNew: Boolean? = null,
    @SerialName("price_promo") val pricePromo: String? = null,
    @SerialName("price_reg") val priceReg: String,
    @SerialName("promo_mech") val promoMech: String? = null,
    val promo: Map<String, OrderPromoDto?>? = null,
    @SerialName("price_promo_prefix") val pricePromoPrefix: String? = null,
    val labels: List<OrderLabelDto>? = null,
    val quantity: String,
    @SerialName("origin_quantity") val originQuantity: String? = null,
    val total: String? = null,
    @SerialName("total_discount") val totalDiscount: String? = null,
    val uom: String? = null,
    val step: String? = null,
    @SerialName("min_weight") val minWeight: String? = null,
    @SerialName("initial_weight_step") val initialWeightStep: String? = null,
    @SerialName("stock_limit") val stockLimit: String? = null,
    @SerialName("delta_quantity") val deltaQuantity: String? = null,
    @SerialName("orange_loyalty_points") val orangePromoCoins : Int? = null,
    @SerialName("partner_store_id") val partnerStoreId : String? = null
) {
    /**
     * Colors arrive as plain strings; only iconUrl may be missing.
     */
    @Serializable
    data class OrderLabelDto(
        val label: String,
        @SerialName("bg_color") val bgColor: String,
        @SerialName("icon_url") val iconUrl: String? = null,
        @SerialName("text_color") val textColor: String
    )

    /**
     * Promo map values may themselves be null, and both unit counts are optional strings.
     */
    @Serializable
    data class OrderPromoDto(
        @SerialName("units_to_activate") val unitsToActivate: String? = null,
        @SerialName("units_to_add") val unitsToAdd: String? = null
    )
}
