/*
 * Immutable holder for a search feature's key, value, display titles and category-hide flag.
 */
package ru.prinelin.app.domain.model

data class SearchFeature(
    val featureTitle: String,
    val key: String,
    val title: String,
    val fullTitle: String? = null,
    val hideCategory: Boolean,
    val value: String
)
