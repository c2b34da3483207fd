package unnamed;

import ru.prinelin.app.domain.interactor.OrderInteractor;
import spay.sdk.api.PaymentResult;

public final class InteractorAction implements SingleArgFunction {
    public final byte action;
    public final OrderInteractor interactor;

    public InteractorAction(OrderInteractor interactor, byte action) {
        this.action = action;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        // The action id selects which interactor call this function performs.
        int action = this.action;
        OrderInteractor orderInteractor = this.interactor;
        switch (action) {
            case 0:
                PaymentResult paymentResult = (PaymentResult) obj;
                paymentResult.getClass();
                boolean isError = paymentResult instanceof PaymentResult.Error;
                AnalyticsTracker9 analyticsTracker9 = orderInteractor.replacementStore;
                if (isError) {
                    PaymentResult.Error error = (PaymentResult.Error) paymentResult;
                    analyticsTracker9.trackString(String.valueOf(error.getMerchantError()));
                } else if (paymentResult instanceof PaymentResult.Cancel) {
                    analyticsTracker9.trackString(((PaymentResult.Cancel) paymentResult).toString());
                }
                return UnitValue.instance;
            case 1:
                Basket basket = (Basket) obj;
                basket.getClass();
                return orderInteractor.bonusService.apply(basket);
            case 2:
                PaymentMethodsAvailability paymentMethodsAvailability = (PaymentMethodsAvailability) obj;
                paymentMethodsAvailability.getClass();
                return orderInteractor.loyaltyService.process(paymentMethodsAvailability);
            default:
                OrderDetails orderDetails = (OrderDetails) obj;
                orderDetails.getClass();
                return new DelegatingObservable(new DeferredEmitterSource(new PaymentCompletionAction(orderInteractor, (byte) 14), (byte) 1).runOn(orderInteractor.bonusService.getScheduler()), AppUiUtils2.SharedHelper).subscribe(orderDetails);
        }
    }
}
