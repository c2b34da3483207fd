/*
 * Writes the two outcomes of a checkout payment request into the presenter's view state.
 * $r8$classId picks the branch: 0 takes a loaded order form with its card info, and any other
 * value takes a failure. Both branches read the current state, replace it with a copy, and only
 * then notify the optional RequestCallback, so the state is updated before the callback hears of
 * it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter;

public final class CheckoutPaymentCallback implements Function1 {
  public final byte $r8$classId;
  public final CheckOutPresenter checkout;
  public final RequestCallback callback;

  public CheckoutPaymentCallback(CheckOutPresenter checkOutPresenter, SdkSessionHub sdkSessionHub, byte b) {
    this.$r8$classId = b;
    this.checkout = checkOutPresenter;
    this.callback = sdkSessionHub;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.$r8$classId;
    UnitValue unitValue = UnitValue.instance;
    RequestCallback requestCallback = this.callback;
    CheckOutPresenter checkOutPresenter = this.checkout;
    switch (b) {
      case 0:
        OrderFormWithOrangePayment orderFormWithOrangePayment = (OrderFormWithOrangePayment) obj;
        CheckOutViewState checkOutViewState = (CheckOutViewState) checkOutPresenter.getState();
        OrderForm orderForm = orderFormWithOrangePayment.orderForm;
        CardInfo cardInfo = orderFormWithOrangePayment.orangePayment;
        List<PaymentOption> list = orderForm.paymentMethods;
        // The chosen option is the first entry whose selected flag is set, so [A(false), B(true),
        // C(true)] yields B. It stays null when the list is null or no entry is selected.
        PaymentOption paymentOption = null;
        if (list != null) {
          Iterator<PaymentOption> it = list.iterator();
          while (true) {
            if (!it.hasNext()) {
              obj = null;
              break;
            }
            obj = it.next();
            if (((PaymentOption) obj).selected) {
              break;
            }
          }
          paymentOption = (PaymentOption) obj;
        }
        // cardInfo is dereferenced for cardData, so this branch needs a non-null card in its
        // input.
        checkOutPresenter.updateViewState(CheckOutViewState.copy(checkOutViewState, false, false, orderForm, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false, false, cardInfo, null, paymentOption, cardInfo.cardData, false, false, false, false, null, null, false, false, false, -436207622, 511));
        if (requestCallback != null) {
          requestCallback.onCancel();
        }
        return unitValue;
      default:
        Throwable th = (Throwable) obj;
        // A null throwable fails here with a NullPointerException before anything is logged or
        // changed.
        th.getClass();
        CallbackRegistry.defaultHandler.logError(th);
        CheckOutViewState checkOutViewState2 = (CheckOutViewState) checkOutPresenter.getState();
        // Unlike the success path, this copy passes no order form or card and sets the second
        // boolean to true.
        checkOutPresenter.updateViewState(CheckOutViewState.copy(checkOutViewState2, false, true, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, -4, 511));
        if (requestCallback != null) {
          requestCallback.onError5(th);
        }
        return unitValue;
    }
  }
}
