/*
 * Builds a lookup table from OrderUiStatus ordinals to case numbers 1 through 16 once, at class
 * load, sized to the number of enum constants. Each slot is written inside its own try that
 * swallows NoSuchFieldError, so one failed entry leaves its slot at 0 without stopping the rest.
 * Slots that are not written stay 0.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatus;

public abstract class OrderUiStatusSwitchMap {
    public static final int[] $SwitchMap$com$solteza$orderdetail$feature$presentation$screen$detail$model$OrderUiStatus;

    static {
        // An ordinal indexes this table directly; slots up to index 15 are written, so the enum
        // needs at least 16 constants for these writes to stay in range.
        int[] iArr = new int[OrderUiStatus.values().length];
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            // Case numbers do not follow ordinal order: ordinal 0 gets 1, ordinal 3 gets 2,
            // ordinal 2 gets 3, and ordinal 12 gets 9.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[7] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[8] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[12] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[6] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[9] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[10] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[11] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[13] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[14] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderUiStatus status = OrderUiStatus.CREATED;
            iArr[15] = 16;
        } catch (NoSuchFieldError e) {
        }
        // Published only after every slot has been attempted, so readers see the finished table.
        $SwitchMap$com$solteza$orderdetail$feature$presentation$screen$detail$model$OrderUiStatus = iArr;
    }
}
