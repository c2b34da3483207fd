/*
 * Serializable network payload: a list of amount options and a maximum amount.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class ProductAmountDto(
    val items: List<ProductAmountItemDto>,
    val maxAmount: Int,
)
