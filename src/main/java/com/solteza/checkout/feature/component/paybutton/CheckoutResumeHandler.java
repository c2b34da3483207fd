/*
 * Runs when the pay button screen resumes. When walletNavigated or awaitingPayResult is set on the
 * view model, it clears both and launches onCheckoutResumed in the view model's scope with its
 * exception handler.
 */
package com.solteza.checkout.feature.component.paybutton;

import unnamed.ActionResult;
import unnamed.AppUtils;
import unnamed.CoroutineLauncher;
import unnamed.Function1;
import unnamed.LifecycleHolder;

public final class CheckoutResumeHandler implements Function1 {
    public final CheckoutPayButtonViewModel viewModel;

    public CheckoutResumeHandler(CheckoutPayButtonViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleHolder $this$LifecycleResumeEffect = (LifecycleHolder) scope;
        $this$LifecycleResumeEffect.getClass();
        CheckoutPayButtonViewModel viewModel = this.viewModel;
        // Both flags are cleared before the launch, so a later resume with neither flag set again
        // starts no second run.
        if (viewModel.walletNavigated || viewModel.awaitingPayResult) {
            viewModel.walletNavigated = false;
            viewModel.awaitingPayResult = false;
            CoroutineLauncher.launch(AppUtils.getViewModelScope(viewModel), viewModel.exceptionHandler, null, new CheckoutPayButtonViewModel$onCheckoutResumed$1(viewModel, null), 2);
        }
        return new ActionResult((byte) 11);
    }
}
