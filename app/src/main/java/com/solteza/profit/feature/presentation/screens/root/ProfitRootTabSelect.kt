/*
 * Function object that forwards each selected tab string to the interactions' onTabSelect.
 */
package com.solteza.profit.feature.presentation.screens.root

private class ProfitRootTabSelect(
    private val interactions: ProfitRootInteractions,
) : (String) -> Unit {
    override fun invoke(tab: String) {
        interactions.onTabSelect(tab)
    }
}
