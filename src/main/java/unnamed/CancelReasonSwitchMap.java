/*
 * Builds a switch lookup table for CancelReasonType, where slot 10 gets case label 1 and every
 * other slot stays 0.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.CancelReasonType;

public abstract class CancelReasonSwitchMap {
    public static final int[] $SwitchMap$com$solteza$orderdetail$model$domain$models$CancelReasonType;

    static {
        int[] ordinals = new int[CancelReasonType.values().length];
        // If CHANGED_MIND is missing at runtime, NoSuchFieldError is swallowed and the table stays
        // all zeros.
        try {
            CancelReasonType changedMind = CancelReasonType.CHANGED_MIND;
            ordinals[10] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$orderdetail$model$domain$models$CancelReasonType = ordinals;
    }
}
