/*
 * Holds one product feature decoded by kotlinx.serialization, with raw values and their display
 * forms.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails whenever any field is missing.
 */
@Serializable
data class ProductFeatureDto(
    val title: String,
    val hideTitle: Boolean,
    val key: String,
    val displayValues: List<String>,
    val values: List<String>,
    val isSearchable: Boolean,
    val collapseValue: Boolean,
)
