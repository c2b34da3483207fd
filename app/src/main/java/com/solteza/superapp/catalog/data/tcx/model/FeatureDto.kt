/*
 * Holds one string key paired with one string value, which kotlinx.serialization reads and writes.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

@Serializable
data class FeatureDto(
    val key: String,
    val value: String,
)
