/*
 * Network payload for extra product suggestions shown under an icon.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.product.ProductDto

@Serializable
data class AdditionalSuggestsDto(
	val items: List<ProductDto>,
	val title: String? = null,
	val icon: String
)
