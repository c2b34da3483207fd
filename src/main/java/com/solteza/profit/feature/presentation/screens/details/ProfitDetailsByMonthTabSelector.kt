/*
 * Invoking it with a tab writes that tab into the receiver's selectedTabFlow, which replaces the
 * current selection.
 */
package com.solteza.profit.feature.presentation.screens.details

internal class ProfitDetailsByMonthTabSelector(private val receiver: ProfitDetailsState) {
    operator fun invoke(tab: ProfitDetailsByMonthTab) {
        receiver.selectedTabFlow.value = tab
    }
}
