/*
 * Stores each active order marker in uiState and renders it, but only while the view model is
 * resumed; emissions that arrive while it is not resumed are dropped.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import unnamed.ActiveOrderContent
import unnamed.TypedMarker

internal class ObserveActiveOrderCollector(private val viewModel: GreenBlockV2ViewModel) :
    suspend (TypedMarker<ActiveOrderContent>) -> Unit {
    override suspend fun invoke(value: TypedMarker<ActiveOrderContent>) {
        if (!viewModel.isResumed) return
        viewModel.uiState = viewModel.uiState.copy(
            activeOrderState = value
        )
        viewModel.renderState()
    }
}
