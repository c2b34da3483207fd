/*
 * Routes one result of a checkout step into the CheckOutPresenter's view state and then passes it
 * on to the stored callback. The byte variant decides what kind of result is expected. Variants 0
 * and 4 take a loaded order form and copy it into the state. They then record the adult-order flag
 * as the pending clarification, report delivery options to analytics when those are complete, and
 * log the clarification. Variants 2 and 3 take a Pair whose first value is the order details;
 * variant 1 and every other value take a Throwable.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter;

/**
 * One class serves several result handlers: variant is fixed at construction, and obj in invoke
 * must have the type that its branch casts to, or a ClassCastException is thrown.
 */
public final class CheckoutResultHandler implements Function1 {
    public final byte variant;
    public final CheckOutPresenter checkoutModel;
    /**
     * Receives the value its branch extracted (order form, order details or throwable), and only
     * after the state has been updated.
     */
    public final Function1 callback;

    public CheckoutResultHandler(CheckOutPresenter checkOutPresenter, Function1 function1, byte variant) {
        this.variant = variant;
        this.checkoutModel = checkOutPresenter;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the chosen payment option for variant 0; it stays null when the form has no
        // payment method list.
        Object selectedOption = null;
        switch (this.variant) {
            case 0:
                OrderFormWithOrangePayment orderFormWithOrangePayment = (OrderFormWithOrangePayment) obj;
                OrderForm orderForm = orderFormWithOrangePayment.orderForm;
                CardInfo orangePayment = orderFormWithOrangePayment.orangePayment;
                // Snapshot read before the update; the copy below starts from it.
                CheckOutViewState checkOutViewState = (CheckOutViewState) this.checkoutModel.getState();
                List<PaymentOption> paymentMethods = orderForm.paymentMethods;
                if (paymentMethods != null) {
                    // Linear search for the first option marked selected; with options [A
                    // unselected, B selected, C selected] the result is B.
                    Iterator<PaymentOption> it = paymentMethods.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // Reached when no option is selected; without this reset the last
                            // unselected option visited would be kept.
                            selectedOption = null;
                            break;
                        }
                        selectedOption = it.next();
                        if (((PaymentOption) selectedOption).selected) {
                            break;
                        }
                    }
                }
                // Writes the order form, the orange payment card, the selected option and the
                // card's address into a copy of the snapshot; orangePayment must not be null,
                // because its address is read here.
                this.checkoutModel.updateViewState(CheckOutViewState.copy$default(checkOutViewState, false, false, orderForm, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false, false, orangePayment, null, (PaymentOption) selectedOption, orangePayment.address, false, false, false, false, null, null, false, false, false, -436208646, 511));
                // Stored on the presenter, not in the view state, and set before
                // logOrderClarification runs below.
                this.checkoutModel.pendingClarification = orderForm.adultOrder;
                // Read again so that the check sees the state written just above.
                CheckOutViewState refreshedState = (CheckOutViewState) this.checkoutModel.getState();
                // Delivery options are reported only when at least one switcher exists and both
                // the address and the slot are known.
                if (!((Collection) refreshedState.deliverySwitchers).isEmpty() && refreshedState.addressInfo != null && refreshedState.slotInfo != null) {
                    CheckoutAnalytics analytics = this.checkoutModel.analytics;
                    DeliveryAddressInfo addressInfo = ((CheckOutViewState) this.checkoutModel.getState()).addressInfo;
                    DeliverySlotInfo slotInfo = ((CheckOutViewState) this.checkoutModel.getState()).slotInfo;
                    // The courier switcher, or null when none is offered
                    Object courierSwitcher = null;
                    // Takes the first switcher of type COURIER; the analytics call still runs,
                    // with null, when there is none.
                    for (Object switcher : ((CheckOutViewState) this.checkoutModel.getState()).deliverySwitchers) {
                        if (((DeliverySwitcher) switcher).type == SwitcherDeliveryType.COURIER) {
                            courierSwitcher = switcher;
                            break;
                        }
                    }
                    analytics.trackDeliveryOptions(addressInfo, slotInfo, (DeliverySwitcher) courierSwitcher);
                }
                this.checkoutModel.logOrderClarification();
                this.callback.invoke(orderForm);
                // In this variant the delivery type is restored after the callback has run.
                this.checkoutModel.restoreDeliveryType();
                return UnitValue.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                // Errors go to the shared default handler first; then the state is updated and the
                // callback receives the same throwable.
                CallbackRegistry.defaultHandler.handle(th);
                // Starts from the current state and passes true as the second flag; every other
                // argument is a default value.
                this.checkoutModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) this.checkoutModel.getState(), false, true, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, -4, 511));
                this.callback.invoke(th);
                return UnitValue.INSTANCE;
            case 2:
                // Only the first value of the pair is used; the second is ignored.
                OrderDetails orderDetails = (OrderDetails) ((Pair) obj).a;
                this.checkoutModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) this.checkoutModel.getState(), false, false, null, null, orderDetails, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, -18, 511));
                this.callback.invoke(orderDetails);
                return UnitValue.INSTANCE;
            case 3:
                OrderDetails orderDetails2 = (OrderDetails) ((Pair) obj).a;
                // Same handling as variant 2.
                this.checkoutModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) this.checkoutModel.getState(), false, false, null, null, orderDetails2, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, -18, 511));
                this.callback.invoke(orderDetails2);
                return UnitValue.INSTANCE;
            case 4:
                OrderForm orderForm2 = (OrderForm) obj;
                // Copies the new order form into the current state; unlike variant 0, no payment
                // option or card is written.
                this.checkoutModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) this.checkoutModel.getState(), false, false, orderForm2, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, -1048582, 511));
                this.checkoutModel.pendingClarification = orderForm2.adultOrder;
                // Restored before the delivery check, so the check below sees whatever this call
                // writes to the state.
                this.checkoutModel.restoreDeliveryType();
                CheckOutViewState updatedState = (CheckOutViewState) this.checkoutModel.getState();
                if (!((Collection) updatedState.deliverySwitchers).isEmpty() && updatedState.addressInfo != null && updatedState.slotInfo != null) {
                    CheckoutAnalytics analytics = this.checkoutModel.analytics;
                    DeliveryAddressInfo addressInfo = ((CheckOutViewState) this.checkoutModel.getState()).addressInfo;
                    DeliverySlotInfo slotInfo = ((CheckOutViewState) this.checkoutModel.getState()).slotInfo;
                    Object courierSwitcher = null;
                    for (Object switcher : ((CheckOutViewState) this.checkoutModel.getState()).deliverySwitchers) {
                        if (((DeliverySwitcher) switcher).type == SwitcherDeliveryType.COURIER) {
                            courierSwitcher = switcher;
                            break;
                        }
                    }
                    analytics.trackDeliveryOptions(addressInfo, slotInfo, (DeliverySwitcher) courierSwitcher);
                }
                this.checkoutModel.logOrderClarification();
                this.callback.invoke(orderForm2);
                return UnitValue.INSTANCE;
            // Any variant other than 0 to 4 is handled like variant 1.
            default:
                Throwable th2 = (Throwable) obj;
                CallbackRegistry.defaultHandler.handle(th2);
                this.checkoutModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) this.checkoutModel.getState(), false, true, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, -4, 511));
                this.callback.invoke(th2);
                return UnitValue.INSTANCE;
        }
    }
}
