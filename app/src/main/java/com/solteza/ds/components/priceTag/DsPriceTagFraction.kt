/*
 * Pairs each fraction position with its text baseline shift; DOWN keeps the baseline unchanged.
 */
package com.solteza.ds.components.priceTag

import androidx.compose.ui.text.style.BaselineShift
import com.solteza.ds.ext.priceTagKopeykaBaselineShift

internal enum class DsPriceTagFraction(val baselineShift: BaselineShift) {
    UP(priceTagKopeykaBaselineShift),
    DOWN(BaselineShift.None)
}
