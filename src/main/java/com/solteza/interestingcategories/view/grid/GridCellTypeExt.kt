/*
 * Turns each GridCellType into its column and row spans; wider types scale their column span to
 * the grid's column count.
 */
package com.solteza.interestingcategories.view.grid

import com.solteza.dc.model.team.homepage.GridCellType

/**
 * Worked values: 1 column gives 1, and any even count gives 2. Odd counts round half up, so 3
 * gives 2 and 5 gives 3.
 */
private fun calculateColSpan(totalColumns: Int): Int {
    if (totalColumns == 1){
        return 1
    }
    if (totalColumns % 2 == 0) {
        return 2
    }
    return (totalColumns + 1) / 2
}

fun GridCellType.colSpan(totalColumns: Int): Int {
    return when (this) {
        GridCellType.ONE_X_ONE -> 1
        GridCellType.ONE_X_TWO -> calculateColSpan(totalColumns)
        GridCellType.TWO_X_ONE -> 1
        GridCellType.TWO_X_TWO -> calculateColSpan(totalColumns)
    }
}

fun GridCellType.rowSpan(): Int {
    return when (this) {
        GridCellType.ONE_X_ONE -> 1
        GridCellType.ONE_X_TWO -> 1
        GridCellType.TWO_X_ONE -> 2
        GridCellType.TWO_X_TWO -> 2
    }
}
