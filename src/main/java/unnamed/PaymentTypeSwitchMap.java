/*
 * Builds a lookup table for switch statements over OrderDetailPaymentTypeUiModel that turns an
 * array position into a case number from 1 to 13. The table is filled once, in the static
 * initialiser, when the class is first loaded.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.component.payment.model.OrderDetailPaymentTypeUiModel;

public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$com$solteza$orderdetail$feature$presentation$component$payment$model$OrderDetailPaymentTypeUiModel;

    static {
        // Sized to the number of enum constants; positions never assigned below stay 0, which
        // matches no case number.
        int[] iArr = new int[OrderDetailPaymentTypeUiModel.values().length];
        // Each write sits in its own try so that a NoSuchFieldError from the enum constant lookup
        // skips only that one entry and the rest still get filled.
        try {
            OrderDetailPaymentTypeUiModel model = OrderDetailPaymentTypeUiModel.SBP;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            OrderDetailPaymentTypeUiModel model = OrderDetailPaymentTypeUiModel.SBP;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            OrderDetailPaymentTypeUiModel model = OrderDetailPaymentTypeUiModel.SBP;
            // Positions are not assigned in order: 0 and 1 get 1 and 2, positions 6 to 11 get 3 to
            // 8, positions 2 to 5 get 9 to 12, and 12 gets 13, so position 6 reads back case 3.
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            OrderDetailPaymentTypeUiModel model = OrderDetailPaymentTypeUiModel.SBP;
            iArr[7] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            OrderDetailPaymentTypeUiModel model = OrderDetailPaymentTypeUiModel.SBP;
            iArr[8] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            OrderDetailPaymentTypeUiModel model = OrderDetailPaymentTypeUiModel.SBP;
            iArr[9] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            OrderDetailPaymentTypeUiModel model = OrderDetailPaymentTypeUiModel.SBP;
            iArr[10] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            OrderDetailPaymentTypeUiModel model = OrderDetailPaymentTypeUiModel.SBP;
            iArr[11] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            OrderDetailPaymentTypeUiModel model = OrderDetailPaymentTypeUiModel.SBP;
            iArr[2] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            OrderDetailPaymentTypeUiModel model = OrderDetailPaymentTypeUiModel.SBP;
            iArr[3] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            OrderDetailPaymentTypeUiModel model = OrderDetailPaymentTypeUiModel.SBP;
            iArr[4] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            OrderDetailPaymentTypeUiModel model = OrderDetailPaymentTypeUiModel.SBP;
            iArr[5] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            OrderDetailPaymentTypeUiModel model = OrderDetailPaymentTypeUiModel.SBP;
            iArr[12] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        // The array is published only after every entry has been attempted.
        $SwitchMap$com$solteza$orderdetail$feature$presentation$component$payment$model$OrderDetailPaymentTypeUiModel = iArr;
    }
}
