/*
 * Holds a lookup table indexed by RetryPayState position, with 0 meaning no case. Only slot 2 is
 * set, to 1. If RETRY_PAY is missing at runtime, the error is caught and the table stays all zero.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.RetryPayState;

public abstract class RetryPayStateSwitchMap {
    public static final int[] $SwitchMap$com$solteza$orderdetail$model$domain$models$RetryPayState;

    static {
        int[] map = new int[RetryPayState.values().length];
        try {
            RetryPayState state = RetryPayState.RETRY_PAY;
            map[2] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$com$solteza$orderdetail$model$domain$models$RetryPayState = map;
    }
}
