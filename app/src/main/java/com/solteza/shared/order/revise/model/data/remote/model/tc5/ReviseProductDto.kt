/*
 * Holds one product record decoded from JSON by kotlinx.serialization, each property bound to a
 * snake_case key through SerialName.
 */
package com.solteza.shared.order.revise.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings decoding fails when any key is
 * missing; only discount, imgLink, pricePromo, promoMech and uom accept a JSON null.
 */
@Serializable
data class ReviseProductDto(
    @SerialName("available_quantity")
    val availableQuantity: Double,
    @SerialName("quantity")
    val quantity: Double,
    @SerialName("discount")
    val discount: Double?,
    @SerialName("img_link")
    val imgLink: String?,
    @SerialName("is_new")
    val isNew: Boolean,
    @SerialName("name")
    val name: String,
    @SerialName("price_promo")
    val pricePromo: Double?,
    @SerialName("price_reg")
    val priceReg: Double,
    @SerialName("product_plu")
    val plu: Long,
    @SerialName("promo_mech")
    val promoMech: String?,
    @SerialName("step")
    val step: Double,
    @SerialName("sum_recalculated")
    val sumRecalculated: Double,
    @SerialName("sum_before")
    val sumBefore: Double,
    @SerialName("uom")
    val uom: String?,
)
