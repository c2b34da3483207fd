/*
 * Collects basket errors for the current app state with an ActionCollector, suspending for as long
 * as the error stream runs.
 */
package com.solteza.combo.feature.constructor

internal class ObserveCartErrorsFunction(
    private val viewModel: ComboConstructorViewModel,
) {
    suspend operator fun invoke() {
        viewModel.basketDao.observeErrors(
            appState = viewModel.appState
        ).collect(
            collector = ActionCollector(
                viewModel = viewModel,
                labelId = (0x14).toByte()
            )
        )
    }
}
