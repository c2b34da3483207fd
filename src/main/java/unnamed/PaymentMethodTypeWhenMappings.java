/*
 * Lookup table from PaymentMethodType ordinal to a small case number for switch statements:
 * ordinal 3 maps to 1, ordinal 4 to 2, and every other ordinal stays 0.
 */
package unnamed;

import ru.prinelin.app.domain.model.payment.PaymentMethodType;

public abstract class PaymentMethodTypeWhenMappings {
    public static final int[] $SwitchMap$ru$prinelin$app$domain$model$payment$PaymentMethodType;

    static {
        // Sized by the enum's constant count, giving one slot per ordinal, all 0 until set.
        int[] ordinals = new int[PaymentMethodType.values().length];
        // Each assignment sits in its own try so a NoSuchFieldError skips only that entry.
        try {
            PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$prinelin$app$domain$model$payment$PaymentMethodType = ordinals;
    }
}
