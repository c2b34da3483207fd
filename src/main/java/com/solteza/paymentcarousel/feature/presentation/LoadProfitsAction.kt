/*
 * A suspend step that only forwards to the view model's updateProfitsIfNeeded and adds no logic of
 * its own.
 */
package com.solteza.paymentcarousel.feature.presentation

/** Обновляет профиты при необходимости. */
internal class LoadProfitsAction(private val viewModel: PaymentCarouselViewModel) {
    suspend fun run() {
        viewModel.updateProfitsIfNeeded()
    }
}
