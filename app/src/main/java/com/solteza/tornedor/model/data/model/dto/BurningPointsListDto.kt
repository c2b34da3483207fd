/*
 * Wraps the expirations array; a missing key decodes to null rather than to an empty list.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class BurningPointsListDto (
    val expirations: List<BurningPointsDto>? = null
)
