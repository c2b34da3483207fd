/*
 * Holds the BNPL checkout component's state. Cart, the order for viewStateSource.tc and the
 * address are combined by one transform into state. State is kept in a scope that joins the view
 * model's scope with resumeListener, and it starts from null. A separate mutable offer flow starts
 * at NoOffer and is exposed read-only as offerState. CheckoutBnplResumeHandler reads and clears
 * checkoutResumePending, then launches onCheckoutResumed with the same resumeListener.
 */
package com.solteza.checkout.feature.component.bnpl;

import com.solteza.checkout.feature.component.orangecard.OrangeCardAlertController;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AddressSource;
import unnamed.AnalyticsUtils;
import unnamed.BnplExceptionHandler;
import unnamed.BnplRepository;
import unnamed.CartSource;
import unnamed.CheckoutBnplCallbacks;
import unnamed.CheckoutBnplParameters;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.DeliveryOptionMapper;
import unnamed.EligibilityRepository;
import unnamed.EnumLookup;
import unnamed.ErrorLoggingJob;
import unnamed.FlowWithJob;
import unnamed.ListenerHost;
import unnamed.NoOffer;
import unnamed.ParentCoroutineScope;
import unnamed.PaymentGateway;
import unnamed.ScopeUtils;
import unnamed.ScreenDependencies2;
import unnamed.TextConsumer;

public final class CheckoutBnplViewModel extends ClosableViewModel implements CheckoutBnplCallbacks {
   public ErrorLoggingJob checkoutState;
   /**
    * When true, the next resume callback clears it and launches one onCheckoutResumed run.
    */
   public boolean checkoutResumePending;
   public final CheckoutBnplParameters viewStateSource;
   public final CartSource cartSource;
   public final OrderService orderService;
   public final AddressSource addressSource;
   public final PaymentGateway paymentSource;
   public final BnplRepository bnplRepository;
   public final ScreenDependencies2 switchSource;
   public final TCLogger logger;
   public final EligibilityRepository eligibilityRepository;
   public final ListenerHost sharedFlowSource;
   public final TextConsumer orangeCardRepository;
   public final OrangeCardAlertController orangeCardViewModel;
   /**
    * Built around this view model and added to the coroutine context of both the state flow's
    * scope and the resume launch.
    */
   public final BnplExceptionHandler resumeListener;
   /**
    * Source of the offer sheet: NoOffer renders no sheet in the wrapper, and OfferIssueCard
    * renders one showing its title.
    */
   public final p pendingState;
   public final FlowWithJob offerState;
   public final FlowWithJob state;

   public CheckoutBnplViewModel(ParentCoroutineScope parentScope, CheckoutBnplParameters viewStateSource, CartSource cartSource, OrderService orderService, AddressSource addressSource, PaymentGateway paymentSource, BnplRepository bnplRepository, ScreenDependencies2 switchSource, TCLogger logger, EligibilityRepository eligibilityRepository, ListenerHost sharedFlowSource, TextConsumer orangeCardRepository, OrangeCardAlertController orangeCardViewModel) {
      super(parentScope);
      this.viewStateSource = viewStateSource;
      this.cartSource = cartSource;
      this.orderService = orderService;
      this.addressSource = addressSource;
      this.paymentSource = paymentSource;
      this.bnplRepository = bnplRepository;
      this.switchSource = switchSource;
      this.logger = logger;
      this.eligibilityRepository = eligibilityRepository;
      this.sharedFlowSource = sharedFlowSource;
      this.orangeCardRepository = orangeCardRepository;
      this.orangeCardViewModel = orangeCardViewModel;
      // Must be assigned before state is built, because the state scope below is joined with it.
      this.resumeListener = new BnplExceptionHandler(this);
      this.pendingState = EnumLookup.toStateFlow(NoOffer.INSTANCE);
      this.offerState = k.b(this.pendingState);
      // The wrapper renders nothing until this yields a non-null UI state.
      this.state = k.e(
         AnalyticsUtils.combine3(
            this.cartSource.observeCart(),
            this.orderService.getOrder(this.viewStateSource.tc),
            this.addressSource.observeAddress(),
            new CheckoutBnplViewModel$state$1(this, null)
         ),
         ScopeUtils.scopeWith(DeliveryOptionMapper.scopeOf(this), this.resumeListener),
         CombineTransform.START_POLICY,
         null
      );
   }
}
