/*
 * Resume callback for the BNPL checkout wrapper. When the view model has a pending checkout
 * resume, it clears the flag and launches onCheckoutResumed in the view model's scope, with
 * resumeListener in its context.
 */
package com.solteza.checkout.feature.component.bnpl;

import unnamed.ActionResult;
import unnamed.CoroutineLauncher3;
import unnamed.DeliveryOptionMapper;
import unnamed.Function1;

public final class CheckoutBnplResumeHandler implements Function1 {
   public final CheckoutBnplViewModel viewModel;

   public CheckoutBnplResumeHandler(CheckoutBnplViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object owner) {
      CheckoutBnplViewModel viewModel = this.viewModel;
      if (viewModel.checkoutResumePending) {
         // Cleared before the launch, so a repeated resume does not start a second run.
         viewModel.checkoutResumePending = false;
         CoroutineLauncher3.launch(
            DeliveryOptionMapper.scopeOf(viewModel), viewModel.resumeListener, null, new CheckoutBnplViewModel$onCheckoutResumed$1(viewModel, null), 2
         );
      }

      return new ActionResult((byte) 10);
   }
}
