/*
 * Serializable recommendations payload: an optional title, null when absent, plus a required
 * product list.
 */
package ru.prinelin.app.data.network.dto.search

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.product.ProductDto

@Serializable
data class RecommendationsDto(val title: String? = null, val products: List<ProductDto>)
