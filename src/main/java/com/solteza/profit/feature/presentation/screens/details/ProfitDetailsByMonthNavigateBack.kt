/*
 * Invoking it asks the receiver's navigator to navigate back.
 */
package com.solteza.profit.feature.presentation.screens.details

internal class ProfitDetailsByMonthNavigateBack(private val receiver: ProfitDetailsState) {
    operator fun invoke() = receiver.navigator.navigateBack()
}
