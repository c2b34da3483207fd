/*
 * Holds a list of category strings to include; mock() returns an instance with an empty list.
 */
package com.solteza.catalog.productCard.model

data class PromoEconomboUiModel(
    val includeCategories: List<String>,
) {
    companion object {
        fun mock() = PromoEconomboUiModel(
            includeCategories = emptyList(),
        )
    }
}
