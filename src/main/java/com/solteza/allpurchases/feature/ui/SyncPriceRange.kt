package com.solteza.allpurchases.feature.ui

import androidx.compose.runtime.MutableState
import unnamed.FloatRange
import unnamed.GoodsPriceFilter

/**
 * Copies the filter's selected bounds into the slider state.
 */
fun GoodsPriceFilter.syncPriceRange(
    priceState: MutableState<FloatRange>,
) {
    // Overwrites whatever range the slider holds, including a position the user dragged.
    priceState.value = FloatRange(selectedMin, selectedMax)
}
