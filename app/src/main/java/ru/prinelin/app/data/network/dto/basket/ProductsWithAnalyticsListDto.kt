/*
 * Decodes a JSON response that pairs a list of products with an optional map of analytics entries,
 * each under a string key.
 */
package ru.prinelin.app.data.network.dto.basket

import com.solteza.adbanners.entity.analytics.PluPixelAnalytic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.product.ProductDto

/**
 * Callers must treat a null mediaAnalytic map apart from an empty one.
 */
@Serializable
data class ProductsWithAnalyticsListDto(
    @SerialName("items") val items: List<ProductDto>,
    @SerialName("media_analytic") val mediaAnalytic: Map<String, PluPixelAnalytic>?
)
