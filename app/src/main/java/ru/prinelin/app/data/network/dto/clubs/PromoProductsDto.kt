/*
 * Holds a serializable promo block with a required product list and an optional title that
 * defaults to null when absent.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.product.ProductDto

@Serializable
data class PromoProductsDto(
    val title: String? = null,
    val items: List<ProductDto>
)
