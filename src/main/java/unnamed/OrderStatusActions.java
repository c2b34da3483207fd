/*
 * Click callback that forwards to the order status view model: classId 0 reports a rate action,
 * any other id a chosen rating.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.component.status.OrderDetailStatusViewModel;
import com.solteza.orderdetail.feature.presentation.component.status.model.OrderDetailStatusActionType;

public final class OrderStatusActions implements UnaryFunction {

    public final byte $r8$classId;

    public final OrderDetailStatusViewModel presenter;

    public OrderStatusActions(OrderDetailStatusViewModel presenter, byte classId) {
        this.$r8$classId = classId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object uiModel) {
        byte classId = this.$r8$classId;
        UnitValue unit = UnitValue.INSTANCE;
        OrderDetailStatusViewModel presenter = this.presenter;
        switch (classId) {
            // The input must be a RateOrderUiModel; it is only checked by the cast and the null
            // check, and its contents are not read.
            case 0:
                {
                    ((RateOrderUiModel) uiModel).getClass();
                    presenter.onActionClick(OrderDetailStatusActionType.RATE);
                    return unit;
                }
            default:
                // The input is cast to Integer; any other type throws ClassCastException.
                presenter.onRatingSelected((Integer) uiModel);
                return unit;
        }
    }
}
