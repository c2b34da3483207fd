/*
 * Wraps any flow so that collecting it routes every upstream value through
 * TrackInternetConnectionCollector, which posts an alert and emits Unit.
 */
package com.solteza.shoplist.feature.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrackInternetConnectionFlow(private val source: Flow<*>,
                                  private val viewModel: ShoppingListsViewModel
): Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(TrackInternetConnectionCollector(collector, viewModel))
    }
}
