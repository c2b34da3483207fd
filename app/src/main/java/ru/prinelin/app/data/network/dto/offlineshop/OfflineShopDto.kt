/*
 * Holds one offline shop as decoded by kotlinx.serialization; only isCatalogAvailable may be
 * absent from the input, and then it decodes to null.
 */
package ru.prinelin.app.data.network.dto.offlineshop

import kotlinx.serialization.Serializable

@Serializable
data class OfflineShopDto(
    val id: Long,
    val title: String,
    val address: String,
    val isCatalogAvailable: Boolean? = null,
    val schedule: String,
    val sapId: String,
)
