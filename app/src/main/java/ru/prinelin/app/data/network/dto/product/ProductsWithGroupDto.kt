/*
 * Models a product listing response with grouped items, the current sorting and the ordering
 * options.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.CategoryPromoProductsDto
import ru.prinelin.app.data.network.dto.FilterOrderByInfoDto

/**
 * A payload without promoListing still decodes, because the field defaults to null.
 */
@Serializable
data class ProductsWithGroupDto(
    val items: List<GroupedProductsDto>,
    val currentSorting: CurrentSortingDto,
    val orderByInfo: List<FilterOrderByInfoDto>,
    val promoListing: CategoryPromoProductsDto? = null
)
