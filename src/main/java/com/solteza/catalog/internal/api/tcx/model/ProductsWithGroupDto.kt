/*
 * Carries grouped product items with the active sorting and order-by options, encoded through
 * kotlinx serialization.
 */
package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductsWithGroupDto(
    val items: List<GroupedProductsDto>,
    val currentSorting: CurrentSortingDto,
    val orderByInfo: List<FilterOrderByInfoDto>,
)
