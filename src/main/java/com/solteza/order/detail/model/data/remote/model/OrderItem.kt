/*
 * Describes one order line item as decoded from remote JSON, mapping snake_case keys onto Kotlin
 * properties through SerialName. Prices, quantities and weights arrive as strings, and analogs
 * nest further items of the same type.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, decoding fails when name, priceReg or productPlu is missing; other
 * nullable fields must still appear, even as null, except quantity and partnerStoreId, whose null
 * defaults let them be omitted.
 */
@Serializable
data class OrderItem(
    val analogs: List<OrderItem>?,
    val available: Boolean?,
    val discount: String?,
    val id: String?,
    @SerialName("img_link")
    val imgLink: String?,
    @SerialName("is_bought")
    val isBought: Boolean?,
    @SerialName("is_new")
    val isNew: Boolean?,
    val name: String,
    @SerialName("price_promo")
    val pricePromo: String?,
    @SerialName("price_reg")
    val priceReg: String,
    @SerialName("product_plu")
    val productPlu: Long,
    @SerialName("promo_mech")
    val promoMech: String?,
    val promo: Map<String, OrderPromo?>?,
    @SerialName("price_promo_prefix")
    val pricePromoPrefix: String?,
    val labels: List<OrderLabel>?,
    val quantity: String? = null,
    @SerialName("origin_quantity")
    val originQuantity: String?,
    val total: String?,
    @SerialName("total_discount")
    val totalDiscount: String?,
    val uom: String?,
    val step: String?,
    @SerialName("min_weight")
    val minWeight: String?,
    @SerialName("initial_weight_step")
    val initialWeightStep: String?,
    @SerialName("stock_limit")
    val stockLimit: String?,
    @SerialName("delta_quantity")
    val deltaQuantity: String?,
    @SerialName("orange_loyalty_points")
    val orangePromoCoins: Int?,
    @SerialName("partner_store_id")
    val partnerStoreId: String? = null,
)
