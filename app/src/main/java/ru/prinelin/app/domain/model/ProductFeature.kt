/*
 * One product feature, which keeps displayValues and values as separate string lists alongside
 * three Boolean flags.
 */
package ru.prinelin.app.domain.model

public data class ProductFeature(
    val title: String,
    val hideTitle: Boolean,
    val key: String,
    val displayValues: List<String>,
    val values: List<String>,
    val isSearchable: Boolean,
    val collapseValue: Boolean
)
