/*
 * Immutable order line holding price text, original and current quantity, delivery state and unit,
 * with optional nested replacement items of the same type.
 */
package com.solteza.orderdetail.model.domain.models

data class Item(
    val cashAmount: String?,
    val cashPrice: String?,
    val imgLink: String?,
    val name: String,
    val originQuantity: Double?,
    val plu: Long,
    val quantity: Double,
    val replacements: List<Item>?,
    val state: DeliveryItemState,
    val uom: ProductUnitOfMeasurement,
    val labels: List<ItemLabel>?,
)
