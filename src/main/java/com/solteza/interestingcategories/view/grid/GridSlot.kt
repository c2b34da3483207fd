package com.solteza.interestingcategories.view.grid

/**
 * A resolved slot in the grid, holding its row, column and span values.
 */
data class GridSlot(
    val row: Int,
    val col: Int,
    val colSpan: Int,        // how many columns this cell occupies
    val rowSpan: Int,        // how many rows this cell occupies
)
