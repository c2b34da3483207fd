/*
 * Runs when a lifecycle-bound flow starts. Unless the app_alert_overlay feature flag is on, it
 * cancels any previous error subscription and starts a new one in the view model's scope. The new
 * job is stored so the next start can cancel it. It always returns a LifecycleLambda wrapping the
 * holder and the view model.
 */
package com.solteza.catalog.dc.presentation;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.j;

import unnamed.FlowOperator;
import unnamed.LifecycleHolder2;
import unnamed.LifecycleLambda;
import unnamed.OneArgFunction;
import unnamed.ProductCarouselBlockCategoriesTCXCommonViewModel;

public final class SubscribeToErrorsLambda implements OneArgFunction {
    public final ProductCarouselBlockCategoriesTCXCommonViewModel viewModel;

    public SubscribeToErrorsLambda(ProductCarouselBlockCategoriesTCXCommonViewModel productCarouselBlockCategoriesTCXCommonViewModel) {
        this.viewModel = productCarouselBlockCategoriesTCXCommonViewModel;
    }

    @Override
    public final Object invoke(Object $this$onStart) {
        LifecycleHolder2 lifecycleHolder = (LifecycleHolder2) $this$onStart;
        lifecycleHolder.getClass();
        ProductCarouselBlockCategoriesTCXCommonViewModel productCarouselBlockCategoriesTCXCommonViewModel = this.viewModel;
        // When the flag is on, no subscription is started or cancelled here, and any existing
        // errorJob is left as is.
        if (!productCarouselBlockCategoriesTCXCommonViewModel.featureFlags.isEnabled("app_alert_overlay")) {
            // Restart the error subscription, cancelling the previous one
            e errorJob = productCarouselBlockCategoriesTCXCommonViewModel.errorJob;
            if (errorJob != null) {
                errorJob.r(null);
            }
            // flatMapLatest over the error source means each new upstream value drops the work
            // started for the previous one.
            kotlinx.coroutines.flow.internal.e errorFlow = j.c(productCarouselBlockCategoriesTCXCommonViewModel.errorSource.errors, new ProductCarouselBlockCategoriesTCXCommonViewModel$subscribeToErrors$$inlined$flatMapLatest$1(null, productCarouselBlockCategoriesTCXCommonViewModel));
            ProductCarouselBlockCategoriesTCXCommonViewModel$subscribeToErrors$2 productCarouselBlockCategoriesTCXCommonViewModel$subscribeToErrors$2 = new ProductCarouselBlockCategoriesTCXCommonViewModel$subscribeToErrors$2(null, productCarouselBlockCategoriesTCXCommonViewModel);
            FlowOperator flowOperator = new FlowOperator(errorFlow, productCarouselBlockCategoriesTCXCommonViewModel$subscribeToErrors$2, (byte) 4);
            ProductCarouselBlockCategoriesTCXCommonViewModel productCarouselBlockCategoriesTCXCommonViewModel2 = this.viewModel;
            productCarouselBlockCategoriesTCXCommonViewModel.errorJob = kotlinx.coroutines.flow.d.p(flowOperator, productCarouselBlockCategoriesTCXCommonViewModel2.scope);
        }
        return new LifecycleLambda(lifecycleHolder, productCarouselBlockCategoriesTCXCommonViewModel, (byte) 8);
    }
}
