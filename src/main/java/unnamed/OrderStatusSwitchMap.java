/*
 * Switch lookup table with one slot per OrderStatus constant. Slot 0 is set to 1 and the rest stay
 * 0, and a NoSuchFieldError while setting it is ignored.
 */
package unnamed;

import com.solteza.order.model.tc5.model.OrderStatus;

public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$com$solteza$order$model$tc5$model$OrderStatus;

    static {
        int[] iArr = new int[OrderStatus.values().length];
        try {
            OrderStatus status = OrderStatus.EDITING;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$order$model$tc5$model$OrderStatus = iArr;
    }
}
