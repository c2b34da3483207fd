/*
 * No-argument callback that reports one order-status action to the view model. The byte fixed at
 * construction selects the action type. Each call passes that type to onActionClick and returns
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.component.status.OrderDetailStatusViewModel;
import com.solteza.orderdetail.feature.presentation.component.status.model.OrderDetailStatusActionType;

public final class OrderStatusActionHandler implements ZeroArgFunction2 {
    public final byte actionType;
    public final OrderDetailStatusViewModel handler;

    public OrderStatusActionHandler(OrderDetailStatusViewModel handler, byte actionType) {
        this.actionType = actionType;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 5 map, in that order, to EDIT, REPLACEMENT, RETRY_PAY, COURIER_ON_MAP,
        // CALL_COURIER and TIPS; for example, code 3 sends COURIER_ON_MAP.
        switch (this.actionType) {
            case 0:
                this.handler.onActionClick(OrderDetailStatusActionType.EDIT);
                return UnitValue.instance;
            case 1:
                this.handler.onActionClick(OrderDetailStatusActionType.REPLACEMENT);
                return UnitValue.instance;
            case 2:
                this.handler.onActionClick(OrderDetailStatusActionType.RETRY_PAY);
                return UnitValue.instance;
            case 3:
                this.handler.onActionClick(OrderDetailStatusActionType.COURIER_ON_MAP);
                return UnitValue.instance;
            case 4:
                this.handler.onActionClick(OrderDetailStatusActionType.CALL_COURIER);
                return UnitValue.instance;
            case 5:
                this.handler.onActionClick(OrderDetailStatusActionType.TIPS);
                return UnitValue.instance;
            // Any code outside 0 to 5, including negative bytes, falls through to
            // ACTION_AFTER_CANCELLATION.
            default:
                this.handler.onActionClick(OrderDetailStatusActionType.ACTION_AFTER_CANCELLATION);
                return UnitValue.instance;
        }
    }
}
