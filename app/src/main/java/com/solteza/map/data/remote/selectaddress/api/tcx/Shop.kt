/*
 * Serializable shop record with identifiers, title, address, schedule text and catalog
 * availability.
 */
package com.solteza.map.data.remote.selectaddress.api.tcx

/**
 * No field has a default, so each must be present when decoding.
 */
@kotlinx.serialization.Serializable
data class Shop(
    val id: Int,
    val sapId: String,
    val title: String,
    val address: String,
    val schedule: String,
    val isCatalogAvailable: Boolean
)
