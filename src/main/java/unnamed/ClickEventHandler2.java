/*
 * Routes a button-stepper ClickEvent. An age-restriction click on a restricted item goes to
 * onAgeRestricted when one is set, and every other click goes to onEvent. Both kind values run
 * identical logic.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

public final class ClickEventHandler2 implements Function1 {
    public final byte kind;
    public final boolean ageRestricted;
    public final ZeroArgFunction2 onAgeRestricted;
    public final Function1 onEvent;

    public ClickEventHandler2(boolean ageRestricted, ZeroArgFunction2 onAgeRestricted, Function1 onEvent, byte b) {
        this.kind = b;
        this.ageRestricted = ageRestricted;
        this.onAgeRestricted = onAgeRestricted;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.instance;
        Function1 onEvent = this.onEvent;
        ZeroArgFunction2 onAgeRestricted = this.onAgeRestricted;
        boolean ageRestricted = this.ageRestricted;
        ClickEvent event = (ClickEvent) p1;
        switch (this.kind) {
            case 0: {
                // These calls make a null event or a null onEvent fail with NullPointerException
                // before any routing.
                event.getClass();
                onEvent.getClass();
                // All three conditions must hold; with a null onAgeRestricted, even an
                // AgeRestriction click on a restricted item falls through to onEvent.
                if (event == ClickEvent.AgeRestriction && ageRestricted && onAgeRestricted != null) {
                    onAgeRestricted.invoke();
                } else {
                    onEvent.invoke(event);
                }
                return unit;
            }
            default: {
                event.getClass();
                onEvent.getClass();
                if (event == ClickEvent.AgeRestriction && ageRestricted && onAgeRestricted != null) {
                    onAgeRestricted.invoke();
                } else {
                    onEvent.invoke(event);
                }
                return unit;
            }
        }
    }
}
