/*
 * Builds ordinal-to-case lookup tables for switch statements over the select-order enums. Each
 * slot is filled in its own try block that catches NoSuchFieldError, so one failing entry leaves
 * that slot at 0 while the rest still load.
 */
package unnamed;

import com.solteza.select.order.observability.SelectOrderErrorReason;
import com.solteza.select.order.observability.SelectOrderHealthSeverity;

public abstract class SelectOrderHealthSeverityMap {
    public static final int[] $SwitchMap$com$solteza$select$order$observability$SelectOrderHealthSeverity;

    static {
        // Sized by the enum's value count; ordinal 0 maps to 1 and ordinal 1 to 2.
        int[] severityMap = new int[SelectOrderHealthSeverity.values().length];
        try {
            severityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectOrderHealthSeverity severity = SelectOrderHealthSeverity.WARNING;
            severityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Published table, indexed by SelectOrderErrorReason ordinal: ordinals 0 to 4 map to case
        // numbers 1 to 5, and any slot past index 4 stays 0.
        int[] reasonMap = new int[SelectOrderErrorReason.values().length];
        try {
            reasonMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectOrderErrorReason reason = SelectOrderErrorReason.NO_CONNECTION;
            reasonMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SelectOrderErrorReason reason = SelectOrderErrorReason.NO_CONNECTION;
            reasonMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SelectOrderErrorReason reason = SelectOrderErrorReason.NO_CONNECTION;
            reasonMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SelectOrderErrorReason reason = SelectOrderErrorReason.NO_CONNECTION;
            reasonMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$select$order$observability$SelectOrderHealthSeverity = reasonMap;
    }
}
