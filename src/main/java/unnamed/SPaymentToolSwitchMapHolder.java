/*
 * Lookup table from SPaymentTool ordinals to switch case numbers: PAYMENT_ACCOUNTS maps to 1,
 * CARDS to 2, and every other constant stays 0.
 */
package unnamed;

import spay.sdk.api.SPaymentTool;

public abstract class SPaymentToolSwitchMapHolder {
    public static final int[] $SwitchMap$spay$sdk$api$SPaymentTool;

    static {
        // Sized from the enum as loaded at runtime.
        int[] map = new int[SPaymentTool.values().length];
        try {
            map[SPaymentTool.PAYMENT_ACCOUNTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[SPaymentTool.CARDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$spay$sdk$api$SPaymentTool = map;
    }
}
