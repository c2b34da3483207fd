/*
 * Turns any upstream flow into a flow of Unit ticks; collecting it also writes each value into the
 * view model's network status.
 */
package com.solteza.shoplist.feature.productLine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NetworkStatusFlow(private val flow: Flow<*>, private val viewModel: ProductLineViewModel) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(
            NetworkStatusCollector(collector, viewModel)
        )
    }

}
