/*
 * Zero-argument callback that passes the payload's value to a one-argument callback and returns
 * the unit value. Both switch branches make the same call, so the variant byte stored at
 * construction never changes what invoke does or returns.
 */
package unnamed;

public final class ActionInvoker5 implements ZeroArgFunction2 {
    public final byte variant;
    public final o2f callback;
    public final SelectionPayload payload;

    public ActionInvoker5(o2f callback, SelectionPayload payload, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        SelectionPayload payload = this.payload;
        o2f callback = this.callback;
        switch (variant) {
            case 0: {
                callback.invoke(payload.value);
                return unit;
            }
            default: {
                callback.invoke(payload.value);
                return unit;
            }
        }
    }
}
