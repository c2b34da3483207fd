/*
 * Click callback for a button stepper, with one branch for each kind. Kind 0 and the default
 * branch handle taps on a disabled control, kind 1 handles decrement, and kind 2 handles
 * increment. Every branch takes the same four steps in the same order: it calls the focus helper
 * with the enabled and pending flags and the product identifier, prints a warning if the extra
 * analytics context is empty, sends a "button" tap event, and finally passes a ClickEvent to
 * onEvent. Only the label, the action type, the focus argument and the event differ between
 * branches.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.StepperTapAction;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StepperClickHandler implements ZeroArgFunction2 {
    public final byte kind;
    public final Map analyticsContext;
    public final LogSink3 analytics;
    public final LinkedHashMap productInfo;
    public final UnaryFunction onEvent;
    public final boolean isEnabled;
    public final boolean isPending;
    public final ProductIdentifier stepper;

    public StepperClickHandler(
            Map map,
            LogSink3 logSink,
            LinkedHashMap map2,
            UnaryFunction function1,
            boolean z,
            boolean z2,
            ProductIdentifier cleaned,
            byte kind) {
        this.kind = kind;
        this.analyticsContext = map;
        this.analytics = logSink;
        this.productInfo = map2;
        this.onEvent = function1;
        this.isEnabled = z;
        this.isPending = z2;
        this.stepper = cleaned;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ProductIdentifier cleaned = this.stepper;
        boolean z = this.isPending;
        boolean z2 = this.isEnabled;
        UnaryFunction function1 = this.onEvent;
        LinkedHashMap linkedHashMap = this.productInfo;
        LogSink3 logSink = this.analytics;
        Map map = this.analyticsContext;
        switch (kind) {
            case 0:
                // The disabled branches pass 3 to the focus helper, whereas the active ones pass
                // 1.
                DSButtonStepperKt.requestFocusRepeatedly(z2, z, cleaned, 3);
                if (map.isEmpty()) {
                    System.out.println((Object) "[DSButtonStepperDisableDecrement] WARNING: additionalAnalyticsContext is empty!");
                }
                // The event parameters merge the product info with the extra context, and NOOP
                // marks a tap that changed nothing.
                AppHelpers6.sendTapEvent(logSink, "button", DSButtonStepperKt.buildStepperEventParams(linkedHashMap, map, "remove_from_cart", StepperTapAction.NOOP));
                // Although this branch sends the "remove_from_cart" label, it emits
                // ClickEvent.DisabledIncrement.
                function1.invoke(ClickEvent.DisabledIncrement);
                return unitValue;
            case 1:
                DSButtonStepperKt.requestFocusRepeatedly(z2, z, cleaned, 1);
                if (map.isEmpty()) {
                    System.out.println((Object) "[DSButtonStepperDecrement] WARNING: additionalAnalyticsContext is empty!");
                }
                // REMOVE goes with "remove_from_cart", and onEvent receives Decrement.
                AppHelpers6.sendTapEvent(logSink, "button", DSButtonStepperKt.buildStepperEventParams(linkedHashMap, map, "remove_from_cart", StepperTapAction.REMOVE));
                function1.invoke(ClickEvent.Decrement);
                return unitValue;
            case 2:
                DSButtonStepperKt.requestFocusRepeatedly(z2, z, cleaned, 1);
                if (map.isEmpty()) {
                    System.out.println((Object) "[DSButtonStepperIncrement] WARNING: additionalAnalyticsContext is empty!");
                }
                // ADD goes with "add_to_cart", and onEvent receives Increment.
                AppHelpers6.sendTapEvent(logSink, "button", DSButtonStepperKt.buildStepperEventParams(linkedHashMap, map, "add_to_cart", StepperTapAction.ADD));
                function1.invoke(ClickEvent.Increment);
                return unitValue;
            default:
                // Every kind other than 0, 1 and 2 ends up here, as a disabled increment with a
                // NOOP action.
                DSButtonStepperKt.requestFocusRepeatedly(z2, z, cleaned, 3);
                if (map.isEmpty()) {
                    System.out.println((Object) "[DSButtonStepperDisableIncrement] WARNING: additionalAnalyticsContext is empty!");
                }
                AppHelpers6.sendTapEvent(logSink, "button", DSButtonStepperKt.buildStepperEventParams(linkedHashMap, map, "add_to_cart", StepperTapAction.NOOP));
                function1.invoke(ClickEvent.DisabledIncrement);
                return unitValue;
        }
    }
}
