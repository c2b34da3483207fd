package com.solteza.interestingcategories.view.grid.config

import androidx.compose.ui.unit.Dp

/**
 * Validators also read minColumnsCount as the minimum number of cells a grid must have.
 */
interface SpannableGridConfig {

    /**
     * Represents how many columns this grid have
     * Count of columns should be greater than [minColumnsCount] value
     */
    val columnsCount: Int

    /**
     * Represents minimal count of columns this grid should have
     */
    val minColumnsCount: Int

    /**
     * Represent gap between cells in grid
     */
    val gap: Dp
}
