/*
 * Request body for fetching grouped products by a required filter, with optional sort field and
 * direction.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.FilterDto

@Serializable
data class RequestGroupedProductsBodyDto(
    val filter: FilterDto,
    val orderBy: String? = null,
    val orderDirection: String? = null
)
