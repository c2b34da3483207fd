/*
 * Groups a list of ProductFeature items under one title and a DisplayStyle.
 */
package ru.prinelin.app.domain.model

public data class ProductFeatureContainer(
    val title: String,
    val displayStyle: DisplayStyle,
    val items: List<ProductFeature>,
)
