package com.solteza.recommendations.entity

import com.solteza.catalog.product.CatalogProductCardDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ответ с витриной рекомендаций: [showcaseTitle] — название витрины
 * (например, «Рекомендуем»), [products] — список карточек товаров.
 */
@Serializable
data class RecommendationsResponseDto(
    @SerialName("showcase_title") val showcaseTitle: String,
    @SerialName("products") val products: List<CatalogProductCardDto>,
    /** `request_id` из корня ответа (опционально). */
    @SerialName("request_id") val requestId: String? = null
)
