/*
 * Holds the screen name constant for the profit benefit screen.
 */
package com.solteza.profit.feature.presentation.screens.root

internal object ProfitRootScreenNames {
    const val PROFIT_BENEFIT = "profitBenefit"
}
