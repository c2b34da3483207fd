package com.solteza.interestingcategories.view.grid

/**
 * A resolved placement in the grid: the index of the measurable and the slot it occupies.
 */
data class GridPlacement(
    val measurableIndex: Int,
    val slot: GridSlot
)

/**
 * Returns true if a cell of [colSpan]×[rowSpan] fits at [row], [col] without overlapping
 * any occupied slot or exceeding [totalColumns].
 */
fun List<GridSlot>.canPlace(
    row: Int,
    col: Int,
    colSpan: Int,
    rowSpan: Int,
    totalColumns: Int
): Boolean {
    /**
     * Only the column count bounds placement, because rows have no upper limit.
     */
    if (col + colSpan > totalColumns) return false
    /**
     * Spans are end-exclusive, so edges that merely touch do not overlap. A slot at row 0 with
     * rowSpan 2 does not block row 2. An empty list accepts any placement that fits the columns.
     */
    return this.none { occupied ->
        val rowOverlap = row < occupied.row + occupied.rowSpan &&
                row + rowSpan > occupied.row
        val colOverlap = col < occupied.col + occupied.colSpan &&
                col + colSpan > occupied.col
        rowOverlap && colOverlap
    }
}
