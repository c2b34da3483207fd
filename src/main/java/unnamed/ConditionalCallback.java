/*
 * Zero-argument action that, when enabled, stores a fixed value into an int property and then
 * reports an int to a callback; the kind byte picks which int is reported.
 */
package unnamed;

public final class ConditionalCallback implements ZeroArgFunction2 {
    public final byte kind;
    public final boolean enabled;
    public final int value;
    public final IntCallback callback;
    public final IntValueProperty controller;

    public ConditionalCallback(boolean z, int i, IntCallback intCallback, IntValueProperty intValueProperty, byte b) {
        this.kind = b;
        this.enabled = z;
        this.value = i;
        this.callback = intCallback;
        this.controller = intValueProperty;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        IntValueProperty intValueProperty = this.controller;
        IntCallback intCallback = this.callback;
        int i = this.value;
        boolean z = this.enabled;
        // Kind 0 reports the stored constant itself; any other kind reports whatever the property
        // returns from getIntValue after the set. When disabled, neither the property nor the
        // callback is touched.
        switch (b) {
            case 0:
                if (z) {
                    intValueProperty.setCurrent(i);
                    intCallback.invoke(i);
                }
                return unitValue;
            default:
                if (z) {
                    intValueProperty.setCurrent(i);
                    intCallback.invoke(intValueProperty.getIntValue());
                }
                return unitValue;
        }
    }
}
