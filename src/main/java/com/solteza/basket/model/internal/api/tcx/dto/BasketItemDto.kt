/*
 * Describes one basket line for kotlinx.serialization: its state, product, amount, price, cost,
 * optional gross cost and hint, and an optional extra option.
 */
package com.solteza.basket.model.internal.api.tcx.dto

import com.solteza.basket.model.internal.api.tcx.dto.base.ImageDto
import kotlinx.serialization.Serializable

/**
 * With default Json settings, additionalOption may be left out because it defaults to null, but
 * grossCost and hint have no default, so they must be present even when null.
 */
@Serializable
data class BasketItemDto(
    val state: String,
    val product: BasketProductDto,
    val amount: Int,
    val price: Int,
    val cost: Int,
    val grossCost: Int?,
    val hint: String?,
    val additionalOption: AdditionalOptionDto? = null,
) {
    /**
     * Only isSelected may be left out of the input; every other field is required.
     */
    @Serializable
    data class AdditionalOptionDto(
        val id: Int,
        val key: String,
        val title: String,
        val titleForBasket: String,
        val image: ImageDto,
        val detailTitle: String,
        val detailDescription: String,
        val detailImage: ImageDto,
        val isSelected: Boolean? = null,
    )
}
