/*
 * Builds, at class load, a fixed int table sized by the CheckoutDisableReason constant count that
 * maps slot positions 0 to 6 onto the numbers 1 to 7.
 */
package unnamed;

import com.solteza.cart.component.commit.model.CheckoutDisableReason;

public abstract class CheckoutDisableReasonSwitchMap {
    public static final int[] $SwitchMap$com$solteza$cart$component$commit$model$CheckoutDisableReason;

    static {
        // Slots up to index 6 are written, so values() must hold at least seven constants; a
        // shorter array throws ArrayIndexOutOfBoundsException, which no catch here covers.
        int[] mapping = new int[CheckoutDisableReason.values().length];
        // Each slot is written in its own try, so a NoSuchFieldError leaves only that slot at 0
        // and the others are still filled.
        try {
            CheckoutDisableReason reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CheckoutDisableReason reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CheckoutDisableReason reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CheckoutDisableReason reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CheckoutDisableReason reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Slot 6 is written before slot 5: slot 6 gets 6 and slot 5 gets 7.
        try {
            CheckoutDisableReason reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED;
            mapping[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CheckoutDisableReason reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED;
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$cart$component$commit$model$CheckoutDisableReason = mapping;
    }
}
