/*
 * Immutable serializable record of one physical shop, with its schedule text and optional
 * identifiers.
 */
package ru.prinelin.app.domain.model.offlineshop

import kotlinx.serialization.Serializable

/**
 * isCatalogAvailable has a default, so decoding accepts input that omits it.
 */
@Serializable
data class OfflineShop(
    val id: Long,
    val title: String,
    val address: String,
    val isCatalogAvailable: Boolean? = null,
    val schedule: String,
    val sapId: String?,
)
