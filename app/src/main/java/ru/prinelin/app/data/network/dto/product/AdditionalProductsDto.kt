/*
 * Serializable network payload pairing a list of analytics entries with a list of product DTOs.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.analytics.AnalyticsInfoDto

@Serializable
data class AdditionalProductsDto(
    val analyticsInfo: List<AnalyticsInfoDto>,
    val items: List<ProductDto>
)
