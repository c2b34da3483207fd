/*
 * Implements a four-argument function whose byte id, fixed at construction, picks one of two
 * branches, and both branches return UnitValue.instance. Id 0 only casts and null-checks its
 * arguments. Any other id casts them to a callback, a float, a Composer2 and an int flag word,
 * fills unset flag bits from the composer, and then either calls ShopsMapKt.ActionButtons or ends
 * the composer.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

import java.util.Objects;

public final class ButtonStepperLambda2 implements QuadFunction {
    private final byte $id;

    public ButtonStepperLambda2(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte b = this.$id;
        UnitValue value = UnitValue.instance;
        switch (b) {
            case 0:
                ProductCardUiModel product = (ProductCardUiModel) arg1;
                ClickEvent click = (ClickEvent) arg2;
                ((Integer) arg3).intValue();
                AbstractBaseModel model = (AbstractBaseModel) arg4;
                Objects.requireNonNull(product);
                Objects.requireNonNull(click);
                Objects.requireNonNull(model);
                return value;
            default:
                Function1 function = (Function1) arg1;
                float modifier = (Float) arg2;
                Composer2 composer = (Composer2) arg3;
                int param = (Integer) arg4;
                Objects.requireNonNull(function);
                int flags;
                // When neither bit 2 nor bit 4 of param is set, composer.changed on the callback
                // chooses one of them, and bits 16 and 32 are filled the same way from isFloat.
                // Example: param 0 with both checks false gives flags 2, then 18; 18 & 147 is 18,
                // not 146, so ActionButtons runs with flags & 126 = 18.
                if ((param & 6) == 0) {
                    byte bitSet = composer.changed(function) ? (byte) 4 : (byte) 2;
                    flags = bitSet | param;
                } else {
                    flags = param;
                }
                if ((param & 48) == 0) {
                    byte bitSet = composer.isFloat(modifier) ? (byte) 32 : (byte) 16;
                    flags |= bitSet;
                }
                if (composer.setBooleanAt(flags & 1, (flags & 147) != 146)) {
                    ShopsMapKt.ActionButtons(modifier, flags & 126, composer, function);
                } else {
                    composer.end();
                }
                return value;
        }
    }
}
