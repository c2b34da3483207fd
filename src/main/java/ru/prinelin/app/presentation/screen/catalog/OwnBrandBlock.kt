/*
 * Holds the brand categories for an own-brand catalog block and its background colour, and both
 * must be given.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Color

data class OwnBrandBlock(
    val brandCategories: List<CategoryTree>,
    val blockBackgroundColor: Color
)
