/*
 * Holds an offer's product cards together with paging state, and maps a card to a quantity update.
 */
package com.solteza.selvivik.feature.models

import com.solteza.carousel.entities.domain.model.ProductQuantityUpdate
import com.solteza.catalog.productCard.ProductCardUiModel

data class RecommendedProductUiModel(
    val offerId: String,
    val products: List<ProductCardUiModel>,
    val isLoadMoreEnabled: Boolean,
    val productsOffset: Int = 0
)

/**
 * Reads unit, quantity, stock limit and step from the card's button model, and converts step to
 * Double.
 */
fun ProductCardUiModel.toProductQuantityUpdate() = ProductQuantityUpdate(
    plu = this.plu,
    name = this.title,
    unit = this.buttonUiModel.uom,
    quantity = this.buttonUiModel.quantity,
    stockLimit = this.buttonUiModel.stockLimit,
    step = this.buttonUiModel.step.toDouble()
)
