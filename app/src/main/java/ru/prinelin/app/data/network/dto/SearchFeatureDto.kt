/*
 * Holds one search feature entry for kotlinx.serialization; only fullTitle may be missing,
 * becoming null.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SearchFeatureDto(
    val featureTitle: String,
    val key: String,
    val title: String,
    val fullTitle: String? = null,
    val hideCategory: Boolean,
    val value: String,
)
