/*
 * Fills, once at class load, a lookup array indexed by OrderStatus position with case numbers 1 to
 * 7 and publishes it in a public static field. Positions 0 to 3 get 1 to 4, position 4 gets 7,
 * positions 5 and 6 get 5 and 6, and any further positions stay 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.entity.OrderStatus;

public abstract class OrderStatusMap {
    public static final int[] $SwitchMap$com$solteza$orderdetail$entity$OrderStatus;

    static {
        int[] orderStatusMap = new int[OrderStatus.values().length];
        try {
            // Only NoSuchFieldError is caught, so these writes need at least seven OrderStatus
            // constants; with fewer, an array index throws during class initialisation.
            orderStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatus status = OrderStatus.CREATED;
            orderStatusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatus status = OrderStatus.CREATED;
            orderStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatus status = OrderStatus.CREATED;
            orderStatusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatus status = OrderStatus.CREATED;
            orderStatusMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatus status = OrderStatus.CREATED;
            orderStatusMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatus status = OrderStatus.CREATED;
            orderStatusMap[4] = 7;
        } catch (NoSuchFieldError e) {}
        // This TC array is sized by the TC constants, and only index 2 is mapped, to 1.
        int[] tcMap = new int[TC.values().length];
        try {
            tcMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$orderdetail$entity$OrderStatus = orderStatusMap;
    }
}
