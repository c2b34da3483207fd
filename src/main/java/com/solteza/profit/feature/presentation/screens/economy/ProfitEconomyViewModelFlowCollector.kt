/*
 * Suspends while collecting the flow produced by flowSource, handing each emission to an
 * EmitHandler built around the view model.
 */
package com.solteza.profit.feature.presentation.screens.economy

import unnamed.CoroutineScope3
import unnamed.EmitHandler
import unnamed.Factory

internal class ProfitEconomyViewModelFlowCollector(
    private val flowSource: Factory,
    private val viewModel: ProfitEconomyViewModel
) : suspend CoroutineScope3.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        flowSource.invoke().collect(EmitHandler(viewModel, 4))
    }
}
