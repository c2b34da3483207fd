/*
 * Callback that takes an OrderDetail and launches, on the promo-code view model's own coroutine
 * scope and exception handler, the job that sends the applied-promo-code analytics event for the
 * captured code and that order. It returns Unit right after starting the launch.
 */
package com.solteza.orderdetail.feature.presentation.component.promocode;

import unnamed.CoroutineLauncher3;
import unnamed.Function1;
import unnamed.OrderDetail;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

public final class PromoCodeAppliedAnalyticsAction implements Function1 {
    public final PromoCodeViewModel viewModel;
    public final String promoCode;

    public PromoCodeAppliedAnalyticsAction(PromoCodeViewModel viewModel, String promoCode) {
        this.viewModel = viewModel;
        this.promoCode = promoCode;
    }

    @Override
    public final Object invoke(Object o) {
        OrderDetail orderDetail = (OrderDetail) o;
        PromoCodeViewModel viewModel = this.viewModel;
        CoroutineLauncher3.launch(ViewModelScopes.scopeOf(viewModel), viewModel.exceptionHandler, null, new OrderDetailPromoCodeViewModel$sendAppliedAnalyticsEvent$1(promoCode, orderDetail, viewModel, null),
                2);
        return UnitValue.instance;
    }
}
