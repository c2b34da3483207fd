/*
 * Feeds the basket's add-result stream for the current app state into the cart add collector,
 * suspending while it collects.
 */
package com.solteza.combo.feature.constructor

internal class ObserveCartAddResultFunction(
    private val viewModel: ComboConstructorViewModel,
) {
    suspend operator fun invoke() {
        viewModel.basketDao.observeAddResults(
            appState = viewModel.appState
        ).collect(ComboConstructorCartAddResultCollector(viewModel))
    }
}
