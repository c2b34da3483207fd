package com.solteza.interestingcategories.view.grid.validator

import com.solteza.interestingcategories.view.grid.SpannableCell

/**
 * Validate grid cells and their composing
 *
 */
internal interface GridCellsValidator {

    /**
     * Represent how validator should check incoming cells
     *
     * @param cells cells to validate
     * @return true if it's valid, false otherwise
     */
    fun isValid(cells: List<SpannableCell>): Boolean
}
