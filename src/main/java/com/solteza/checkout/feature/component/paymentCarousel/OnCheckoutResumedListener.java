/*
 * Callback run by the carousel wrapper's LifecycleKeyEffect: when the view model's refreshOnResume
 * flag is set, it clears the flag and launches the resume refresh in the view-model scope.
 */
package com.solteza.checkout.feature.component.paymentCarousel;

import unnamed.ActionResult;
import unnamed.SingleArgFunction;
import unnamed.CoroutineLauncher3;
import unnamed.DeliveryOptionMapper;

public final class OnCheckoutResumedListener implements SingleArgFunction {

    public final CheckoutPaymentCarouselViewModel viewModel;

    public OnCheckoutResumedListener(CheckoutPaymentCarouselViewModel checkoutPaymentCarouselViewModel) {
        this.viewModel = checkoutPaymentCarouselViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckoutPaymentCarouselViewModel checkoutPaymentCarouselViewModel = this.viewModel;
        if (checkoutPaymentCarouselViewModel.refreshOnResume) {
            // Clearing the flag before launching means later calls do nothing until the view model
            // sets it again.
            checkoutPaymentCarouselViewModel.refreshOnResume = false;
            CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(checkoutPaymentCarouselViewModel), checkoutPaymentCarouselViewModel.exceptionHandler, null, new CheckoutPaymentCarouselViewModel$onCheckoutResumed$1(checkoutPaymentCarouselViewModel, null), 2);
        }
        // The argument is ignored, and a new ActionResult is returned whether or not a refresh
        // started.
        return new ActionResult((byte) 12);
    }
}
