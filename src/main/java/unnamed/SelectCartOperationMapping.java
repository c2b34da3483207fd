/*
 * Builds, at class load, a lookup table for switch statements with one slot per
 * SelectCartOperation constant; slot 3 holds 1 and every other slot stays 0.
 */
package unnamed;

import com.solteza.select.order.SelectCartOperation;

/**
 * Switch table for {@link SelectCartOperation}.
 */
public abstract class SelectCartOperationMapping {
    public static final int[] $SwitchMap$com$solteza$select$order$SelectCartOperation;

    static {
        int[] table = new int[SelectCartOperation.values().length];
        try {
            SelectCartOperation operation = SelectCartOperation.LOAD;
            table[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$select$order$SelectCartOperation = table;
    }
}
