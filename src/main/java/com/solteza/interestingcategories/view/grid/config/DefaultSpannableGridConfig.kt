/*
 * Supplies fixed grid settings through getters: three columns, a minimum of two, and an 8 dp gap
 * between cells.
 */
package com.solteza.interestingcategories.view.grid.config

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class DefaultSpannableGridConfig : SpannableGridConfig {

    override val columnsCount: Int
        get() = 3
    override val minColumnsCount: Int
        get() = 2
    override val gap: Dp
        get() = 8.dp
}
