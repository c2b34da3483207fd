/*
 * Serializable network form of a combo set attached to one product, with its item containers.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class ProductComboSetDto(
    val id: Int,
    val description: String,
    val product: ShortProductDto,
    val title: String,
    val price: Int,
    val partTitle: String,
    val items: List<ComboItemContainerDto>
)
