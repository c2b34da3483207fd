/*
 * Serializable store summary; isCatalogAvailable becomes false when the payload omits it.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShortStoreDto(
    val id: Long,
    val title: String,
    val address: String,
    val isCatalogAvailable: Boolean = false,
)
