/*
 * Builds an int table sized to the number of EditedOrderSummaryItemType constants for switch
 * dispatch. Slot 9 is set to 1, slot 10 to 2, and every other slot stays 0.
 */
package unnamed;

import com.solteza.orderdetail.entity.EditedOrderSummaryItemType;

public abstract class EditedOrderSummaryItemTypeSwitchMap {
    public static final int[] $SwitchMap$com$solteza$orderdetail$entity$EditedOrderSummaryItemType;

    static {
        int[] mapping = new int[EditedOrderSummaryItemType.values().length];
        // NoSuchFieldError is swallowed, so a missing constant only leaves its slot at 0.
        try {
            EditedOrderSummaryItemType type = EditedOrderSummaryItemType.DELIVERY;
            mapping[9] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            EditedOrderSummaryItemType type = EditedOrderSummaryItemType.DELIVERY;
            mapping[10] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$solteza$orderdetail$entity$EditedOrderSummaryItemType = mapping;
    }
}
