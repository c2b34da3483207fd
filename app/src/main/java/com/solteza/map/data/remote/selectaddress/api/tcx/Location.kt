/*
 * Serializable holder for a type label and a list of numeric coordinates.
 */
package com.solteza.map.data.remote.selectaddress.api.tcx

/**
 * Both fields default to null, so either may be absent when decoding.
 */
@kotlinx.serialization.Serializable
data class Location(
    val type: String? = null,
    val coordinates: List<Double>? = null,
)
