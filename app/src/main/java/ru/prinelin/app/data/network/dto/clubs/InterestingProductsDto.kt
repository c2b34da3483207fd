/*
 * Serializable item with a required numeric id and an optional title that is null when absent.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable

@Serializable
data class InterestingProductsDto(
    val title: String? = null,
    val id: Long
)
