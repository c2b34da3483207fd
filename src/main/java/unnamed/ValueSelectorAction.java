/*
 * Zero-argument action that sends one fixed value, chosen by kind, to a single-argument callback
 * and returns Unit. Several kinds send the same value: 8, 10 and 13 all send StatusTag.OPTION_B,
 * and 18, 20 and 22 all send OptionSingletons.OPTION_FOUR. Kinds not listed, including negative
 * bytes, send DismissEvent.INSTANCE.
 */
package unnamed;

import com.solteza.address.service.TypeChangedAddress;
import com.solteza.cart.component.basket.model.BasketBlockState$Type;
import com.solteza.ds.components.buttonStepper.ClickEvent;

import ru.prinelin.app.domain.model.user.UserGender;

public final class ValueSelectorAction implements ZeroArgFunction2 {
    public final byte kind;
    public final o2f callback;

    public ValueSelectorAction(o2f callback1, byte kind1) {
        kind = kind1;
        callback = callback1;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        o2f callback2 = this.callback;
        switch (kind) {
            // Kinds 0 and 1 send the two PlatformSingletons instances, alternate first and default
            // second.
            case 0:
                callback2.invoke(PlatformSingletons.alternateInstance);
                return unitValue;
            case 1:
                callback2.invoke(PlatformSingletons.defaultInstance);
                return unitValue;
            // Kind 2 builds a fresh FilterChange(true) on every call, and kinds 3 and 4 build new
            // GenderChange objects for MALE and FEMALE, so these values are not shared between
            // calls.
            case 2:
                callback2.invoke(new FilterChange(true));
                return unitValue;
            case 3:
                callback2.invoke(new GenderChange(UserGender.MALE));
                return unitValue;
            case 4:
                callback2.invoke(new GenderChange(UserGender.FEMALE));
                return unitValue;
            // Kinds 5 and 6 choose between CURRENT_STORE and ALL_STORES as the TypeChangedAddress
            // value.
            case 5:
                callback2.invoke(TypeChangedAddress.CURRENT_STORE);
                return unitValue;
            case 6:
                callback2.invoke(TypeChangedAddress.ALL_STORES);
                return unitValue;
            // Kind 7 sends the ClearSelectionEvent singleton. Kinds 8 to 13 send StatusTag values
            // B, E, B, D, C, B in that order.
            case 7:
                callback2.invoke(ClearSelectionEvent.INSTANCE);
                return unitValue;
            case 8:
                callback2.invoke(StatusTag.OPTION_B);
                return unitValue;
            case 9:
                callback2.invoke(StatusTag.OPTION_E);
                return unitValue;
            case 10:
                callback2.invoke(StatusTag.OPTION_B);
                return unitValue;
            case 11:
                callback2.invoke(StatusTag.OPTION_D);
                return unitValue;
            case 12:
                callback2.invoke(StatusTag.OPTION_C);
                return unitValue;
            case 13:
                callback2.invoke(StatusTag.OPTION_B);
                return unitValue;
            // Kind 14 builds a new ShownMonthPickerChange(true), 15 sends Boolean.TRUE, 16 sends
            // BasketBlockState$Type.SOLD_OUT and 17 sends ClickEvent.Add.
            case 14:
                callback2.invoke(new ShownMonthPickerChange(true));
                return unitValue;
            case 15:
                callback2.invoke(Boolean.TRUE);
                return unitValue;
            case 16:
                callback2.invoke(BasketBlockState$Type.SOLD_OUT);
                return unitValue;
            case 17:
                callback2.invoke(ClickEvent.Add);
                return unitValue;
            // Kinds 18 to 22 send OptionSingletons FOUR, ONE, FOUR, TWO, FOUR. Kinds 23 to 25 send
            // ConstantInstances VARIANT_A, VARIANT_D, VARIANT_A.
            case 18:
                callback2.invoke(OptionSingletons.OPTION_FOUR);
                return unitValue;
            case 19:
                callback2.invoke(OptionSingletons.OPTION_ONE);
                return unitValue;
            case 20:
                callback2.invoke(OptionSingletons.OPTION_FOUR);
                return unitValue;
            case 21:
                callback2.invoke(OptionSingletons.OPTION_TWO);
                return unitValue;
            case 22:
                callback2.invoke(OptionSingletons.OPTION_FOUR);
                return unitValue;
            case 23:
                callback2.invoke(ConstantInstances.VARIANT_A);
                return unitValue;
            case 24:
                callback2.invoke(ConstantInstances.VARIANT_D);
                return unitValue;
            case 25:
                callback2.invoke(ConstantInstances.VARIANT_A);
                return unitValue;
            // Kinds 26, 27 and 28 send the OpenDetailsEvent, OpenListEvent and OpenMapEvent
            // singletons.
            case 26:
                callback2.invoke(OpenDetailsEvent.INSTANCE);
                return unitValue;
            case 27:
                callback2.invoke(OpenListEvent.INSTANCE);
                return unitValue;
            case 28:
                callback2.invoke(OpenMapEvent.INSTANCE);
                return unitValue;
            default:
                callback2.invoke(DismissEvent.INSTANCE);
                return unitValue;
        }
    }
}
