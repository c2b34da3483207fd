/*
 * Passes each error throwable to the view model's metrics; the error is not rethrown here.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.viewmodel

private class PacketBlockStateError(
    private val viewModel: PacketBlockViewModel
) {
    operator fun invoke(throwable: Throwable) {
        viewModel.metrics.trackError(throwable)
    }
}
