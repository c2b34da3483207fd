/*
 * Holds a static int table sized to the number of ChangeType constants, filled once at class load
 * with case numbers 1 and 2 in its first two slots.
 */
package unnamed;

import com.solteza.order.model.OrderService;

public abstract class OrderChangeTypeMap {
    public static final int[] $SwitchMap$com$solteza$order$model$OrderService$ChangeType;

    // Switch indices for the order change types.
    static {
        int[] mapping = new int[OrderService.ChangeType.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, and that slot stays 0.
        try {
            OrderService.ChangeType type = OrderService.ChangeType.MINUS;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderService.ChangeType type = OrderService.ChangeType.MINUS;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$order$model$OrderService$ChangeType = mapping;
    }
}
