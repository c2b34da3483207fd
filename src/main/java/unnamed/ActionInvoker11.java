/*
 * Defers one of three actions, chosen by classId, until invoke() is called, using the target,
 * condition and value captured at construction. The three-argument constructor fixes classId to 2,
 * so it always selects the default branch; the four-argument constructor lets the caller pick any
 * branch. Cases 1 and default return k120.a, while case 0 returns whatever
 * AppHelpers8.logScannerState returns.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel;

public final class ActionInvoker11 implements l2f {
    public final byte classId;
    public final Object target;
    public final boolean condition;
    public final boolean value;

    public ActionInvoker11(o2f target, boolean condition, boolean value) {
        this.classId = 2;
        this.condition = condition;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        k120 unit = k120.a;
        boolean value = this.value;
        Object target = this.target;
        boolean condition = this.condition;
        // Case 0 casts target to ScannerAnalyticsLogger, case 1 to CarouselViewModel and the
        // default to o2f, so a target of any other type throws ClassCastException.
        switch (classId) {
            case 0:
                return AppHelpers8.logScannerState((ScannerAnalyticsLogger) target, condition, value);
            case 1: {
                CarouselViewModel carouselViewModel = (CarouselViewModel) target;
                if (carouselViewModel.additionalInfoRequested) {
                    carouselViewModel.reloadAll(condition, value);
                }
                return unit;
            }
            default: {
                o2f callback = (o2f) target;
                // The callback receives the negated value, so a value of false sends Boolean.TRUE;
                // when condition is false nothing is sent.
                if (condition) {
                    callback.invoke(Boolean.valueOf(!value));
                }
                return unit;
            }
        }
    }

    public ActionInvoker11(Object target, boolean condition, boolean value, byte classId) {
        this.classId = classId;
        this.target = target;
        this.condition = condition;
        this.value = value;
    }
}
