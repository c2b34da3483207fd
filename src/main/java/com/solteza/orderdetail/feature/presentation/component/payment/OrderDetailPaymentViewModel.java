/*
 * Exposes payment state for one order by combining three flows: the order observed by the
 * parameters' id, the order summary and the items. A combining function merges them, and the
 * result is handed to k.e with the view model's scope joined to a handler built from the logger,
 * plus the default sharing policy. submitPayment asks the URL provider for a redirect URL on each
 * call and opens it through the navigator.
 */
package com.solteza.orderdetail.feature.presentation.component.payment;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.flow.k;

import unnamed.ClosableViewModel;
import unnamed.ComponentScope;
import unnamed.FlowCombiners;
import unnamed.LoggingExceptionHandler;
import unnamed.OrderDetailPaymentContract;
import unnamed.OrderDetailPaymentParameters;
import unnamed.OrderDetailRepository;
import unnamed.OrderItemsUseCase;
import unnamed.OrderSummaryProvider;
import unnamed.PaymentNavigator;
import unnamed.RuntimeUtils;
import unnamed.ScopeUtils;
import unnamed.SharingPolicies;
import unnamed.StringSupplier;
import unnamed.UiStateFlow;

public final class OrderDetailPaymentViewModel extends ClosableViewModel implements OrderDetailPaymentContract {
    public final OrderItemsUseCase itemsUseCase;
    public final StringSupplier urlProvider;
    public final PaymentNavigator navigator;
    public final UiStateFlow state;

    public OrderDetailPaymentViewModel(ComponentScope componentScope,
            TCLogger logger, OrderDetailPaymentParameters parameters,
            OrderDetailRepository orderDetailUseCase,
            OrderSummaryProvider orderSummaryProvider,
            OrderItemsUseCase itemsUseCase,
            StringSupplier urlProvider,
            PaymentNavigator navigator) {

        super(componentScope);
        this.itemsUseCase = itemsUseCase;
        this.urlProvider = urlProvider;
        this.navigator = navigator;
        // The handler goes into the scope passed to k.e, not into any single source flow.
        LoggingExceptionHandler exceptionHandler = new LoggingExceptionHandler(logger);
        this.state = k.e(FlowCombiners.combine(
                        orderDetailUseCase.observeOrder(parameters.orderId),
                        orderSummaryProvider.observeSummary(),
                        itemsUseCase.observeItems(),
                        new OrderDetailPaymentViewModel$state$1(4, null)),
                ScopeUtils.plus(RuntimeUtils.scopeOf(this), exceptionHandler),
                SharingPolicies.DEFAULT, null);
    }

    @Override
    public final void submitPayment() {
        // The URL is fetched anew on every call rather than kept.
        String redirectUrl = urlProvider.invoke();
        // A null URL makes the call do nothing.
        if (redirectUrl != null) {
            navigator.openUrl(redirectUrl);
        }
    }
}
