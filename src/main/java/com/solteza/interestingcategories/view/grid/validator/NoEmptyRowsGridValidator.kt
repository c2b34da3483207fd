/*
 * Accepts a list of grid cells only when every row it occupies is exactly full. It totals column
 * spans per row in the same way as the single-full-row check, then fails on the first row whose
 * total differs from the column count.
 */
package com.solteza.interestingcategories.view.grid.validator

import com.solteza.interestingcategories.view.grid.SpannableCell
import com.solteza.interestingcategories.view.grid.colSpan
import com.solteza.interestingcategories.view.grid.rowSpan
import com.solteza.interestingcategories.view.grid.config.SpannableGridConfig

internal class NoEmptyRowsGridValidator(private val config: SpannableGridConfig) : GridCellsValidator {

    override fun isValid(cells: List<SpannableCell>): Boolean {
        if (cells.isEmpty() || cells.size < config.minColumnsCount) {
            return false
        }
        val occupiedColumns = mutableMapOf<Int, Int>()
        cells.forEach { currentCell ->
            val columnSpan = currentCell.cellType.colSpan(config.columnsCount)
            val rowSpan = currentCell.cellType.rowSpan()

            for (i in currentCell.rowNum - 1..<currentCell.rowNum - 1 + rowSpan) {
                val currentCellSize = occupiedColumns[i] ?: 0
                occupiedColumns[i] = currentCellSize + columnSpan
            }
        }
        val occupiedColumnsByRows = occupiedColumns.values
        if (occupiedColumnsByRows.isEmpty()) {
            // When no cell covers any row, this check passes, while the single-full-row check
            // fails in the same case.
            return true
        } else {
            occupiedColumnsByRows.forEach { occupiedColumnsInRow ->
                if (occupiedColumnsInRow != config.columnsCount) {
                    return false
                }
            }
        }
        return true;
    }

}
