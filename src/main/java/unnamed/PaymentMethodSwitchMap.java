/*
 * Builds lookup tables that map enum ordinals to small case numbers, each sized by its enum's
 * constant count. Only the PaymentMethodType table is published, through the public static field;
 * the tables for NewPaymentMethodKind and ProfilePaymentType are filled inside the static
 * initializer. Every assignment sits in a try that swallows NoSuchFieldError, so such an error
 * leaves that slot at 0 without stopping class initialization.
 */
package unnamed;

import com.solteza.checkout.domain.model.PaymentMethodType;
import com.solteza.checkout.domain.profilepayments.ProfilePaymentType;
import com.solteza.checkout.feature.component.profilepayments.newpayment.NewPaymentMethodKind;

public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$com$solteza$checkout$domain$model$PaymentMethodType;

    static {
        // Indexed by ordinal: ordinal 4 maps to 1 and every other ordinal reads 0; the enum needs
        // at least five constants, or the write throws ArrayIndexOutOfBoundsException, which the
        // catch does not handle.
        int[] iArr = new int[PaymentMethodType.values().length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$checkout$domain$model$PaymentMethodType = iArr;
        // The mappings below are built but not kept
        int[] iArr2 = new int[NewPaymentMethodKind.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            NewPaymentMethodKind kind = NewPaymentMethodKind.CARD;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            NewPaymentMethodKind kind = NewPaymentMethodKind.CARD;
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            NewPaymentMethodKind kind = NewPaymentMethodKind.CARD;
            iArr2[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Ordinals 0 to 5 map to 1 to 6, so ProfilePaymentType needs at least six constants, just
        // as NewPaymentMethodKind needs four for its table above.
        int[] iArr3 = new int[ProfilePaymentType.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProfilePaymentType type = ProfilePaymentType.CARD;
            iArr3[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProfilePaymentType type = ProfilePaymentType.CARD;
            iArr3[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProfilePaymentType type = ProfilePaymentType.CARD;
            iArr3[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProfilePaymentType type = ProfilePaymentType.CARD;
            iArr3[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProfilePaymentType type = ProfilePaymentType.CARD;
            iArr3[5] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
