package com.solteza.cart.dialog.intervals

import com.solteza.order.entity.interval.model.OrderDeliveryDay
import unnamed.IntervalDateOptions
import unnamed.IntervalSelection
import unnamed.IntervalsState
import unnamed.SelectIntervalsUiState

/**
 * Returns the corresponding [SelectIntervalsUiState] holding the current data
 * to be rendered on the UI layer, or one holding only the loading flag when
 * building it fails.
 */
private suspend fun SelectIntervalsViewModel.createUiState(
    stateHolder: IntervalsState,
    selection: IntervalDateOptions?,
    day: OrderDeliveryDay?,
    customer: IntervalSelection?,
    isLoading: Boolean
): SelectIntervalsUiState {
    val intervals = stateHolder.intervals
    // An explicit customer choice overrides the selection stored in the intervals.
    val customer = customer ?: intervals?.selection

    return try {
        dispatcherHandler.load(
            appState = intervalsRepository.tc,
            intervals = intervals?.withSelection(customer),
            dateOptions = selection,
            publicDate = day,
            selectedOption = customer,
            isApplying = isLoading,
        )
    } catch (e: Throwable) {
        // Any Throwable from load is logged and replaced by a state carrying only the loading
        // flag.
        logger.e(e.message.orEmpty(), null, e)
        SelectIntervalsUiState(isApplying = isLoading)
    }
}
