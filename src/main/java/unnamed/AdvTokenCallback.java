/*
 * Zero-argument callback that delivers a captured AdvToken to a captured one-argument function,
 * choosing the payload form from a type byte fixed at construction.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;

public final class AdvTokenCallback implements ZeroArgFunction2 {
    public final byte $type;
    public final UnaryFunction $callbacks;
    public final AdvToken $token;

    public AdvTokenCallback(UnaryFunction callbacks, AdvToken token, byte type) {
        this.$type = type;
        this.$callbacks = callbacks;
        this.$token = token;
    }

    @Override
    public final Object invoke() {
        byte i = this.$type;
        UnitValue unitValue = UnitValue.instance;
        AdvToken advToken = this.$token;
        UnaryFunction function1 = this.$callbacks;
        // Type 0 hands over the token as it is. Any other byte wraps it in AdvViewOnClick first.
        // Both paths return the shared unit value.
        switch (i) {
            case 0:
                function1.invoke(advToken);
                return unitValue;
            default:
                function1.invoke(new AdvViewOnClick(advToken));
                return unitValue;
        }
    }
}
