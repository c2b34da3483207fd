/*
 * Holds only whether a markdown price option is selected.
 */
package com.solteza.shared.catalog.productCard.feature.model

data class MarkdownPriceUiModel(
    val isSelected: Boolean,
)
