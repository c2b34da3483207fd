/*
 * Serializable payload that pairs one category's info with its list of products.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.CategoryInfoDto

@Serializable
data class CategoryProductsDto(
    val category: CategoryInfoDto,
    val products: List<ProductDto>
)
