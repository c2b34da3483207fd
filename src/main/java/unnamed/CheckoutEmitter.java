/*
 * Flow collector attached to a checkout presenter, with kind choosing one of two reactions to each
 * emitted value. Kind 0 receives a Boolean and asks the presenter to select a delivery interval
 * when the value is true and no interval is selected yet. Any other kind receives a result wrapper
 * of delivery items. If the wrapper holds a non-empty list, it sorts the list by the current
 * delivery type and stores it in a copy of the presenter's view state.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter;

public final class CheckoutEmitter implements ValueCollector2 {
    public final byte kind;
    public final CheckOutPresenter presenter;

    public CheckoutEmitter(CheckOutPresenter checkOutPresenter, byte kind) {
        this.kind = kind;
        this.presenter = checkOutPresenter;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation4) {
        CheckOutViewState checkOutViewStateCopy$default;
        switch (this.kind) {
            case 0:
                // Both conditions must hold. A false value, or an interval that is already
                // selected, leaves the presenter untouched.
                if (((Boolean) obj).booleanValue() && !((CheckOutViewState) this.presenter.getState()).isIntervalSelected) {
                    this.presenter.onDeliveryIntervalSelected(false, false);
                }
                return UnitValue.instance;
            default:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                DeliveryItems deliveryItems = (DeliveryItems) resultWrapper.getValueOrNull();
                // A failed result, where getValueOrNull returns null, or an empty item list leaves
                // the view state unchanged.
                if (deliveryItems != null) {
                    List list = deliveryItems.items;
                    if (!((Collection) list).isEmpty()) {
                        CheckOutPresenter checkOutPresenter = this.presenter;
                        SwitcherDeliveryType switcherDeliveryType = ((CheckOutViewState) checkOutPresenter.getState()).selectedDeliveryType;
                        // The delivery type is chosen in this order: the explicitly selected type,
                        // then the type of the current delivery option, and null if neither
                        // exists.
                        if (switcherDeliveryType == null) {
                            DeliveryOption deliveryOption = ((CheckOutViewState) checkOutPresenter.getState()).deliveryOption;
                            switcherDeliveryType = deliveryOption != null ? deliveryOption.getDeliveryType() : null;
                        }
                        list = CheckOutPresenter.sortByDeliveryType(list, switcherDeliveryType);
                        CheckOutPresenter checkOutPresenter2 = this.presenter;
                        // copy$default builds the new state from the current one. The trailing bit
                        // masks decide which of the passed arguments replace current fields, and
                        // the sorted list is among the arguments passed.
                        checkOutViewStateCopy$default = CheckOutViewState.copy$default((CheckOutViewState) checkOutPresenter2.getState(), false, false, null, null, null, null, null, false, false, false, list, null, null, null, null, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, -2049, 511);
                        checkOutPresenter2.updateViewState(checkOutViewStateCopy$default);
                    }
                }
                return UnitValue.instance;
        }
    }
}
