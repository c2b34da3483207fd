/*
 * Describes one product line of an order for display, including items that replaced it.
 */
package com.solteza.orderdetail.feature.model

import com.solteza.entities.price.Price
import com.solteza.orderdetail.model.domain.models.DeliveryItemState
import com.solteza.orderdetail.model.domain.models.ItemLabel

/**
 * Replacements nest this same model, so null and an empty list stay distinct values. showInfoIcon
 * is false unless it is passed.
 */
data class OrderDetailProductUiModel(
    val cashAmount: Price?,
    val cashPrice: Price?,
    val imgLink: String?,
    val name: String,
    val originQuantity: String?,
    val plu: Long,
    val quantity: String,
    val replacements: List<OrderDetailProductUiModel>?,
    val state: DeliveryItemState,
    val uom: String,
    val info: String?,
    val showInfoIcon: Boolean = false,
    val label: ItemLabel?
)
