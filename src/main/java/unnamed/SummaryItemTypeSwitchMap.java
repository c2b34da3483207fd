/*
 * Lookup table sized to the number of SummaryItemType constants and filled once at class load,
 * with only index 2 set, to 1.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.SummaryItemType;

public abstract class SummaryItemTypeSwitchMap {
    public static final int[] $SwitchMap$com$solteza$orderdetail$model$domain$models$SummaryItemType;

    static {
        int[] arr = new int[SummaryItemType.values().length];
        // A NoSuchFieldError raised while filling is swallowed, so the table may stay all zero.
        try {
            SummaryItemType[] types = SummaryItemType.$VALUES;
            arr[2] = 1;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$com$solteza$orderdetail$model$domain$models$SummaryItemType = arr;
    }
}
