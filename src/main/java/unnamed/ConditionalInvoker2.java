/*
 * Takes an ErrorState3 and passes the stored key and the state's result value to the combiner
 * action. It then runs callback only if a condition handle was supplied. It returns the shared
 * UnitValue, which fits the one-argument function contract.
 */
package unnamed;

public final class ConditionalInvoker2 implements OneArgFunction {
    public final byte kind;
    public final Combiner action;
    public final String key;
    public final ImageRequestHandle condition;
    public final ZeroArgFunction2 callback;

    public ConditionalInvoker2(Combiner action, String key,
            ImageRequestHandle imageRequestHandle,
            ZeroArgFunction2 zeroArgFunction2,
            byte kind) {
        this.kind = kind;
        this.action = action;
        this.key = key;
        this.condition = imageRequestHandle;
        this.callback = zeroArgFunction2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ZeroArgFunction2 zeroArgFunction2 = callback;
        ImageRequestHandle imageRequestHandle = condition;
        String key = this.key;
        Combiner action = this.action;
        ErrorState3 state = (ErrorState3) obj;
        // Both kind branches do identical work, so kind has no effect on the outcome.
        switch (kind) {
            case 0:
                // A null state throws NullPointerException here, before action is called.
                state.getClass();
                action.invoke(key, state.result.value);
                // condition is only tested against null. When it is null, callback is never
                // invoked, so a null callback is harmless only in that case.
                if (imageRequestHandle != null) {
                    zeroArgFunction2.invoke();
                }
                return unitValue;
            default:
                state.getClass();
                action.invoke(key, state.result.value);
                if (imageRequestHandle != null) {
                    zeroArgFunction2.invoke();
                }
                return unitValue;
        }
    }
}
