/*
 * Builds an int table once, at class load, sized to the number of OrderAlert$Type constants; only
 * slot 6 holds 1.
 */
package unnamed;

import com.solteza.order.model.tc5.model.OrderAlert$Type;

public abstract class OrderAlertTypeMapping {
    public static final int[] $SwitchMap$com$solteza$order$model$tc5$model$OrderAlert$Type;

    static {
        int[] switchMap = new int[OrderAlert$Type.values().length];
        try {
            OrderAlert$Type type = OrderAlert$Type.TC4_SHOP_UNAVAILABLE;
            // Writes 1 at the fixed index 6; with fewer than seven constants this throws
            // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handler does not catch.
            switchMap[6] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$order$model$tc5$model$OrderAlert$Type = switchMap;
    }
}
