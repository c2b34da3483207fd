/*
 * Copies each combined device confirmation flag into uiState and renders it, ignoring values while
 * the view model is not resumed.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

internal class ObserveDeviceConfirmationCollector(private val viewModel: GreenBlockV2ViewModel) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        if (!viewModel.isResumed) return
        viewModel.uiState = viewModel.uiState.copy(
            deviceConfirmation = value
        )
        viewModel.renderState()
    }
}
