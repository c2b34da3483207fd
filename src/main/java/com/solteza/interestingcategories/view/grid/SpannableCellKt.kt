/*
 * Places cells in list order, each at the first slot free by canPlace, scanning rows top-down and
 * columns left-to-right. Every placed slot is recorded so later cells avoid it; a cell that fits
 * nowhere gets no placement, so indices may skip.
 */
@file:JvmName("SpannableCellKt")

package com.solteza.interestingcategories.view.grid

/**
 * Computes row-major greedy placements for a list of cells.
 */
fun List<SpannableCell>.computePlacements(totalColumns: Int): List<GridPlacement> {
    val occupied = mutableListOf<GridSlot>()
    val placements = mutableListOf<GridPlacement>()
    // Rows 0 through the cell count inclusive are tried, so three cells search rows 0 to 3.
    val maxSearchRows = this.size

    this.forEachIndexed { index, cell ->
        val cols = colSpan(cell.cellType, totalColumns)
        val rows = rowSpan(cell.cellType)
        var placedSlot: GridSlot? = null
        for (row in 0..maxSearchRows) {
            if (placedSlot != null) break
            // With 4 columns and a span of 2, starts 0 to 2 are tried; a span wider than the grid
            // gives an empty range.
            for (col in 0..(totalColumns - cols)) {
                if (canPlace(occupied, row, col, cols, rows, totalColumns)) {
                    placedSlot = GridSlot(row, col, cols, rows)
                    break
                }
            }
        }
        if (placedSlot != null) {
            occupied.add(placedSlot)
            placements.add(GridPlacement(index, placedSlot))
        }
    }
    return placements
}
