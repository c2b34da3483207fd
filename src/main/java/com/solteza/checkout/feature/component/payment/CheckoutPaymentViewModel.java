/*
 * Holds the checkout payment component's state and its payment action. The constructor merges
 * three flows (the payment methods from paymentRepository, the order observed for
 * sheetHost.orderId, and the totals summary) through a state lambda that receives this instance.
 * It hands the merged flow to k.e in the view-model scope extended with exceptionHandler, and the
 * result is the state field that the wrapper composable collects. onPaymentClick runs its
 * coroutine in that same scope with the same handler, so errors from the state flow and from a
 * click both reach exceptionHandler.
 */
package com.solteza.checkout.feature.component.payment;

import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.k;

import unnamed.PaymentExceptionHandler;
import unnamed.AppComponent;
import unnamed.ClosableViewModel;
import unnamed.CheckoutPaymentActions;
import unnamed.CoroutineScope3;
import unnamed.LoadingViewModel;
import unnamed.ScopeExtensions;
import unnamed.ListenerHost;
import unnamed.CombineTransform;
import unnamed.AnalyticsUtils;
import unnamed.Callback8;
import unnamed.CheckoutPaymentParameters;
import unnamed.CoroutineLauncher3;
import unnamed.DeliveryOptionMapper;
import unnamed.SessionHolder3;
import unnamed.PaymentGateway;
import unnamed.FlowWithJob;
import unnamed.OrderSummaryProvider;

public final class CheckoutPaymentViewModel extends ClosableViewModel implements CheckoutPaymentActions {

    public final AppComponent paymentRepository;
    public final Callback8 checkoutHandler;
    public final TCLogger logger;
    public final SessionHolder3 checkoutSession;
    public final CheckoutPaymentParameters sheetHost;
    public final PaymentGateway paymentInput;
    public final ListenerHost paymentTracker;
    public final LoadingViewModel dialogController;
    public final OrderService orderService;
    public final OrderSummaryProvider totalProvider;

    public final PaymentExceptionHandler exceptionHandler;
    public final FlowWithJob state;

    public CheckoutPaymentViewModel(
            CoroutineScope3 scope,
            AppComponent paymentRepository,
            Callback8 checkoutHandler,
            TCLogger logger,
            SessionHolder3 checkoutSession,
            CheckoutPaymentParameters sheetHost,
            PaymentGateway paymentInput,
            ListenerHost paymentTracker,
            LoadingViewModel dialogController,
            OrderService orderService,
            OrderSummaryProvider totalProvider) {
        super(scope);

        this.paymentRepository = paymentRepository;
        this.checkoutHandler = checkoutHandler;
        this.logger = logger;
        this.checkoutSession = checkoutSession;
        this.sheetHost = sheetHost;
        this.paymentInput = paymentInput;
        this.paymentTracker = paymentTracker;
        this.dialogController = dialogController;
        this.orderService = orderService;
        this.totalProvider = totalProvider;
        // Must be assigned before state is built, because the scope passed to k.e below is made
        // from this handler.
        this.exceptionHandler = new PaymentExceptionHandler(this);
        // The order flow is bound once, to the orderId held in sheetHost when this view model is
        // constructed.
        this.state = k.e(
                AnalyticsUtils.combine(
                        paymentRepository.paymentMethods(),
                        orderService.observeOrder(sheetHost.orderId),
                        totalProvider.summary(),
                        new CheckoutPaymentViewModel$state$1(this, null)),
                ScopeExtensions.scopeWith(DeliveryOptionMapper.getViewModelScope(this), this.exceptionHandler),
                CombineTransform.DEFAULT,
                null);
    }

    @Override
    public final void onPaymentClick() {
        // Each call launches a separate coroutine and returns without waiting for it; failures go
        // to exceptionHandler rather than to the caller.
        CoroutineLauncher3.launch(
                DeliveryOptionMapper.getViewModelScope(this),
                this.exceptionHandler,
                null,
                new CheckoutPaymentViewModel$onPaymentClick$1(this, null),
                2);
    }
}
