/*
 * Wraps a one-argument callback so that it can be fired with no arguments. The byte code fixed at
 * construction picks the value that invoke passes to the callback, and invoke then returns the
 * shared unit value. Several codes send the same value: 0, 1 and 26 send false, 2 and 25 send
 * true, 3 and 4 send ClickEvent.Add, 9 and 12 send VARIANT_K, 14 and 15 send VARIANT_J, and 19 and
 * 20 send VARIANT_I.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.orderrating.feature.CommunicationType;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsByMonthTab;

public final class ActionInvoker15 implements ZeroArgFunction2 {

    /**
     * Selects the value handed to the callback; it is fixed for the life of the instance.
     */
    public final byte actionId;

    public final OneArgFunction callback;

    public ActionInvoker15(OneArgFunction callback, byte actionId) {
        this.actionId = actionId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final byte actionId = this.actionId;
        final UnitValue unit = UnitValue.instance;
        switch (actionId) {
        case 0:
            this.callback.invoke(Boolean.valueOf(false));
            return unit;
        case 1:
            this.callback.invoke(Boolean.valueOf(false));
            return unit;
        case 2:
            this.callback.invoke(Boolean.valueOf(true));
            return unit;
        case 3:
            this.callback.invoke(ClickEvent.Add);
            return unit;
        case 4:
            this.callback.invoke(ClickEvent.Add);
            return unit;
        case 5:
            this.callback.invoke(new ShownMonthPickerChange(false));
            return unit;
        case 6:
            this.callback.invoke(ThreeVariantHolder.VARIANT_2);
            return unit;
        case 7:
            this.callback.invoke(ExpandEvent.INSTANCE);
            return unit;
        case 8:
            this.callback.invoke(ConstantInstances.VARIANT_E);
            return unit;
        case 9:
            this.callback.invoke(ConstantInstances.VARIANT_K);
            return unit;
        case 10:
            this.callback.invoke(ConstantInstances.VARIANT_G);
            return unit;
        case 11:
            this.callback.invoke(ConstantInstances.VARIANT_C);
            return unit;
        case 12:
            this.callback.invoke(ConstantInstances.VARIANT_K);
            return unit;
        case 13:
            this.callback.invoke(ConstantInstances.VARIANT_S);
            return unit;
        case 14:
            this.callback.invoke(ConstantInstances.VARIANT_J);
            return unit;
        case 15:
            this.callback.invoke(ConstantInstances.VARIANT_J);
            return unit;
        case 16:
            this.callback.invoke(ConstantInstances.VARIANT_H);
            return unit;
        case 17:
            this.callback.invoke(CommunicationType.Chat);
            return unit;
        case 18:
            this.callback.invoke(CommunicationType.Phone);
            return unit;
        case 19:
            this.callback.invoke(ConstantInstances.VARIANT_I);
            return unit;
        case 20:
            this.callback.invoke(ConstantInstances.VARIANT_I);
            return unit;
        case 21:
            this.callback.invoke(ConstantInstances.VARIANT_O);
            return unit;
        case 22:
            this.callback.invoke(BackPressedEvent.INSTANCE);
            return unit;
        case 23:
            this.callback.invoke(InfoPressedEvent.INSTANCE);
            return unit;
        case 24:
            this.callback.invoke(RetryPressedEvent.INSTANCE);
            return unit;
        case 25:
            this.callback.invoke(Boolean.valueOf(true));
            return unit;
        case 26:
            this.callback.invoke(Boolean.valueOf(false));
            return unit;
        case 27:
            this.callback.invoke(ProfitDetailsByMonthTab.Accrued);
            return unit;
        case 28:
            this.callback.invoke(ProfitDetailsByMonthTab.Saved);
            return unit;
        // Every code that no case matches lands here. That includes codes 29 to 127 and all
        // negative byte values, and each of them sends CloseEvent.INSTANCE.
        default:
            this.callback.invoke(CloseEvent.INSTANCE);
            return unit;
        }
    }
}
