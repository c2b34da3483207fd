/*
 * Handles a failed economy load by publishing an error on the view model, tagged with the
 * generation of the load that failed.
 */
package com.solteza.profit.feature.presentation.screens.economy

import java.util.concurrent.CancellationException

import unnamed.ProfitDetailsScreenModel
import unnamed.ValueCollector2

internal class EconomyLoadFailureHandler(
    private val requestVersion: Int,
    private val viewModel: ProfitEconomyViewModel
) : suspend (ValueCollector2<ProfitDetailsScreenModel>, Throwable) -> Unit {
    override suspend fun invoke(collector: ValueCollector2<ProfitDetailsScreenModel>, error: Throwable) {
        // Rethrowing cancellation keeps it from being reported as a load error and lets it
        // propagate.
        if (error is CancellationException) throw error
        // Errors of a superseded load are not published.
        if (requestVersion == viewModel.generation) {
            viewModel.publishError(generation = requestVersion)
        }
    }
}
