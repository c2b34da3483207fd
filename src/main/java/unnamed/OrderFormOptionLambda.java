/*
 * One callback class for an option row of the order checkout sheet, where switchingField picks the
 * body of invoke: 0 sets up a radio-style view, 1 sets up a check image, and any other value
 * handles a tap. The tap body rebuilds the presenter's order form so that options whose key equals
 * this option's key are selected and all others are not, pushes the new view state, and then
 * dismisses the sheet. Every body reads the sheet's showRadioButtons flag or presenter and the
 * option's selected flag when it runs, not when it is built.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.order.OrderFormField;
import ru.prinelin.app.domain.model.order.OrderFormOption;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter;

public final class OrderFormOptionLambda implements UnaryFunction {

    /**
     * This two-argument form is the tap handler: switchingField is fixed to 2, which falls to the
     * default branch of invoke.
     */
    public OrderFormOptionLambda(
        OrderCheckoutSheet orderCheckoutSheet
        , OrderFormOption orderFormOption
        ) {

        switchingField = 2;

        option = orderFormOption;
    
        sheet = orderCheckoutSheet;
        
    }

    @Override
    public final Object invoke(Object object) {
        byte switching = this.switchingField;
        boolean z = false;
        UnitValue unit = UnitValue.instance;
        OrderCheckoutSheet sheet = this.sheet;
        OrderFormOption option = this.option;

        switch (switching) {
            case 0: {
                ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) object;
                viewPropertyDsl.getClass();
                DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
                CommonUtils.size(viewPropertyDsl, size, size);
                CommonUtils.margin(viewPropertyDsl, 0, 0, 8, 0);
                // The radio control is visible only when the sheet uses radio buttons, mirrors the
                // option's selected flag, and is not clickable itself.
                CommonUtils.visibility(viewPropertyDsl, sheet.showRadioButtons);
                CommonUtils.layoutGravity(viewPropertyDsl, 8388627);
                dev.selvedex.a.a(2131231855, "buttonDrawable");
                Dsl.selected(option.selected);
                Dsl.clickable(false);
                return unit;
            }
            case 1: {
                ImageViewDsl imageViewDsl = (ImageViewDsl) object;
                imageViewDsl.getClass();
                CommonUtils.size(imageViewDsl, Dsl.dp(24), Dsl.dp(24));
                // The check image is the other indicator: it shows only when radio buttons are
                // hidden and this option is selected. z is always false, so the ternary yields
                // just that condition.
                CommonUtils.visibility(imageViewDsl, !sheet.showRadioButtons && option.selected ? true : z);
                CommonUtils.layoutGravity(imageViewDsl, 5);
                ImageViewDsl.imageResource(2131231174);
                return unit;
            }
            default: {
                ((View) object).getClass();
                // Selecting an option marks only the option with the same key as selected
                if (!option.selected) {
                    // Tapping an option that is already selected changes nothing and only
                    // dismisses; a missing presenter, order form or field also skips the update.
                    CheckOutPresenter presenter = sheet.presenter;
                    if (presenter != null) {
                        OrderForm orderForm = ((CheckOutViewState) presenter.getViewState()).orderForm;
                        if (orderForm != null) {
                            OrderFormField orderFormField = orderForm.field;
                            if (orderFormField != null) {
                                Iterable options = (Iterable) orderFormField.options;
                                // The list is presized from the option count, or 10 when the count
                                // is not known up front. Each option is copied with selected set
                                // from the key comparison, so if two options share this key, both
                                // end up selected.
                                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(options, 10));
                                for (OrderFormOption item : (Iterable<OrderFormOption>) options) {
                                    list.add(OrderFormOption.copyWithSelected(item, CommonUtils.areEqual(item.key, option.key)));
                                }
                                CheckOutViewState state = (CheckOutViewState) presenter.getViewState();
                                OrderForm currentForm = ((CheckOutViewState) presenter.getViewState()).orderForm;
                                // The view state is read again for the copy; the rebuilt field
                                // goes into a copy of the current form only when a form is still
                                // present, otherwise null is passed in its place.
                                presenter.updateViewState(CheckOutViewState.copy(state, false, false,
                                        currentForm != null
                                                ? OrderForm.copy(currentForm, null, OrderFormField.copyWithOptions(orderFormField, list), null, null, 4093)
                                                : null, null, null, null, null, false, false, false, null, null, null, null,
                                        null, null, false, false, false, false, null, false, false, null, null,
                                        null, null, false, false, false, false, null, null, false, false, false, -5,
                                        511));
                            }
                        }
                    }
                }
                // Runs after every tap, whether or not the view state was updated.
                sheet.dismiss();
                return unit;
            }
        }
    }

    /**
     * This three-argument form lets the caller choose the body: 0 and 1 pick the view setups, any
     * other value the tap handler.
     */
    public OrderFormOptionLambda(
        OrderCheckoutSheet orderCheckoutSheet
        , OrderFormOption orderFormOption
        , byte switching
        ) {

        switchingField = switching;

        sheet = orderCheckoutSheet;

        option = orderFormOption;
    }

    /**
     * Chooses the body of invoke and is fixed at construction.
     */
    public final byte switchingField;

    public final OrderFormOption option;
    public final OrderCheckoutSheet sheet;
}
