/*
 * Describes one special-offer filter option, which is unselected unless isSelected is set.
 */
package com.solteza.superapp.thirdLevelCatalog.service.model

data class ThirdLevelCatalogSpecialOfferUi(
    val name: String,
    val fieldName: String,
    val values: List<String>,
    val isSelected: Boolean = false
)
