/*
 * Holds one catalog category tile with its row-edge flags, size flag and background color; all
 * three flags default to false.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Color

data class CategoryItemBlock(
    val categoryTree: CategoryTree,
    val isFirstInRow: Boolean = false,
    val isLastInRow: Boolean = false,
    val isLarge: Boolean = false,
    val backgroundColor: Color
)
