/*
 * Collects the view model's event flow and hands each event, in the order emitted, to the supplied
 * handler.
 */
package com.solteza.allpurchases.feature.ui

import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel
import unnamed.MviEventHandler

internal suspend fun collectEvents(
    viewModel: AllPurchasesViewModel,
    onEvent: MviEventHandler
) {
    viewModel.eventFlow.collect { event ->
        event.consumeEvent(onEvent)
    }
}
