/*
 * Passes each throwable it receives to the view model's error handler, unchanged.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.viewmodel

internal class `AbonementBlockViewModel$State2`(
    val viewModel: AbonementBlockViewModel
) {

    fun `invoke`(throwable: Throwable) {
        this.viewModel.errorHandler.handle(throwable)
    }
}
