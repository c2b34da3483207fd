/*
 * Maps enum ordinals to small case numbers for switch statements. Each array has one slot per
 * constant of its enum, and slots that are not set stay 0. The TC table gives ordinal 1 case 1.
 * The status table gives ordinals 2, 1 and 0 cases 1, 2 and 3, so a switch on any other ordinal
 * falls to its default branch.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold$Status;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;
    public static final int[] $SwitchMap$com$solteza$shared$order$interval$model$domain$model$DeliveryThreshold$Status;

    static {
        int[] tcMap = new int[TC.values().length];
        // Each slot is filled in its own try, so a NoSuchFieldError for one entry leaves that slot
        // 0 and the class still loads.
        try {
            tcMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = tcMap;
        int[] statusMap = new int[DeliveryThreshold$Status.values().length];
        try {
            statusMap[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // If the COMPLETED constant is missing at run time, NoSuchFieldError is caught and
            // this slot stays 0.
            DeliveryThreshold$Status status = DeliveryThreshold$Status.COMPLETED;
            statusMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            DeliveryThreshold$Status status = DeliveryThreshold$Status.COMPLETED;
            statusMap[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$solteza$shared$order$interval$model$domain$model$DeliveryThreshold$Status = statusMap;
    }
}
