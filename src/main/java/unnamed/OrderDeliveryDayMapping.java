/*
 * Builds a table indexed by OrderDeliveryDay ordinal that holds a small case number for switch
 * statements, filled once when the class loads.
 */
package unnamed;

import com.solteza.order.entity.interval.model.OrderDeliveryDay;

public abstract class OrderDeliveryDayMapping {
    public static final int[] $SwitchMap$com$solteza$order$entity$interval$model$OrderDeliveryDay;

    static {
        int[] ordinals = new int[OrderDeliveryDay.values().length];
        // Each write is guarded separately, so a NoSuchFieldError skips only that entry and leaves
        // it at 0 instead of failing class loading.
        try {
            OrderDeliveryDay day = OrderDeliveryDay.TODAY;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OrderDeliveryDay day = OrderDeliveryDay.TODAY;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$order$entity$interval$model$OrderDeliveryDay = ordinals;
    }
}
