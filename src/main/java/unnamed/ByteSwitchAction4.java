/*
 * Zero-argument function that calls onStop on the held listener and returns the unit value.
 */
package unnamed;

public final class ByteSwitchAction4 implements ZeroArgFunction2 {
    public final byte variant;
    public final LifecycleListener2 listener;

    public ByteSwitchAction4(LifecycleListener2 lifecycleListener2, byte variant) {
        this.variant = variant;
        this.listener = lifecycleListener2;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        LifecycleListener2 lifecycleListener2 = this.listener;
        // Both branches do the same work, so every variant byte stops the listener.
        switch (b) {
            case 0:
                lifecycleListener2.onStop();
                return unit;
            default:
                lifecycleListener2.onStop();
                return unit;
        }
    }
}
