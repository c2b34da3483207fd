/*
 * Carries a label's text, its colours as strings and an optional icon URL.
 */
package com.solteza.shared.catalog.productCard.feature.model

data class ProductLabelUiModel(
    val label: String,
    val bgColor: String,
    val textColor: String,
    val iconUrl: String?,
)
