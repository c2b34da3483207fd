/*
 * Holds one search feature as a kotlinx.serialization model.
 */
package com.solteza.search.internal.api.model.tcx

import kotlinx.serialization.Serializable

/**
 * Decoding fails when any field other than fullTitle is missing; fullTitle then becomes null.
 */
@Serializable
data class SearchFeatureDto(
    val featureTitle: String,
    val key: String,
    val title: String,
    val fullTitle: String? = null,
    val hideCategory: Boolean,
    val value: String,
)
