/*
 * Wraps the view model's loadPaymentMethods call as a standalone suspend step and passes its
 * result straight back.
 */
package com.solteza.paymentcarousel.feature.presentation

import com.solteza.shared.order.placing.model.domain.model.PaymentMethodDomain

/** Загружает методы оплаты через [PaymentCarouselViewModel.loadPaymentMethods]. */
internal class LoadPaymentsAction(private val viewModel: PaymentCarouselViewModel) {
    suspend fun run(): List<PaymentMethodDomain> = viewModel.loadPaymentMethods()
}
