/*
 * Holds one product feature decoded by kotlinx.serialization, pairing raw values with display
 * strings alongside boolean flags.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class ProductFeatureDto(
    val title: String,
    val hideTitle: Boolean,
    val key: String,
    val displayValues: List<String>,
    val values: List<String>,
    val isSearchable: Boolean,
    val collapseValue: Boolean
)
