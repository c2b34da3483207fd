/*
 * Applies a finished economy load to the view model: it decodes profit limits from the screen
 * scheme's data, stores the config and limits, pushes the config into the economy state flow, and
 * then publishes the loaded state for this generation.
 */
package com.solteza.profit.feature.presentation.screens.economy

import unnamed.ProfitDetailsScreenModel
import unnamed.ProfitEconomyScreenModel
import unnamed.SharedHolder2

internal class EconomyScreenLoader(
    private val requestVersion: Int,
    private val viewModel: ProfitEconomyViewModel
) : suspend (ProfitDetailsScreenModel) -> Unit {
    override suspend fun invoke(config: ProfitDetailsScreenModel) {
        // Results of a superseded load are dropped.
        if (requestVersion != viewModel.generation) return
        val scheme = config.screenScheme
        val data = scheme?.data
        // Falls back to defaults when the scheme is missing or cannot be decoded.
        val limits = if (scheme == null || data == null) {
            ProfitEconomyScreenModel()
        } else {
            // A decode exception is swallowed and replaced with a default model rather than
            // failing the load.
            runCatching {
                SharedHolder2.sharedInstance.decode(ProfitEconomyScreenModel.serializer(), data)
            }.getOrElse { ProfitEconomyScreenModel() }
        }
        viewModel.currentPlace = config
        viewModel.profitLimits = limits
        viewModel.economyState.stateFlow.value = config
        viewModel.publishLoadedState(requestVersion)
    }
}
