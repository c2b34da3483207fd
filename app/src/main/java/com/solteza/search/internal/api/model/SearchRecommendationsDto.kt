/*
 * Carries a titled showcase of recommended product cards decoded by kotlinx.serialization, reading
 * the title and request id from snake_case keys; the request id may be null.
 */
package com.solteza.search.internal.api.model

import com.solteza.catalog.product.CatalogProductCardDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchRecommendationsDto(
    @SerialName("showcase_title")
    val showCaseTitle: String,
    val products: List<CatalogProductCardDto>,
    @SerialName("request_id")
    val requestId: String?
)
