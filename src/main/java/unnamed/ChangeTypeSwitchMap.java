/*
 * Builds a table, sized to the number of OrderService.ChangeType constants, that maps constant
 * positions to small case numbers for switch statements. Each store sits in its own try, so a
 * NoSuchFieldError leaves that slot at zero.
 */
package unnamed;

import com.solteza.order.model.OrderService;

public abstract class ChangeTypeSwitchMap {
    public static final int[] $SwitchMap$com$solteza$order$model$OrderService$ChangeType;

    static {
        int[] mapping = new int[OrderService.ChangeType.values().length];
        try {
            OrderService.ChangeType type = OrderService.ChangeType.MINUS;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OrderService.ChangeType type = OrderService.ChangeType.MINUS;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$order$model$OrderService$ChangeType = mapping;
    }
}
