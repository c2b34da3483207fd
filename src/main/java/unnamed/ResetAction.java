/*
 * Callback that runs the host's onReset, then sets visibleState to false and returns the unit
 * value; every variant value follows these same steps.
 */
package unnamed;

public final class ResetAction implements ZeroArgFunction2 {
    public final ResetHost host;
    public final byte variant;
    public final MutableHolder visibleState;

    public ResetAction(ResetHost resetHost, MutableHolder mutableHolder, byte b) {
        this.variant = b;
        this.host = resetHost;
        this.visibleState = mutableHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unit = UnitValue.instance;
        MutableHolder mutableHolder = this.visibleState;
        ResetHost resetHost = this.host;
        switch (b) {
            case 0:
                // onReset runs before visibleState is set, so any code it triggers still sees the
                // flag's previous value.
                resetHost.onReset.invoke();
                mutableHolder.setValue(Boolean.FALSE);
                return unit;
            case 1:
                resetHost.onReset.invoke();
                mutableHolder.setValue(Boolean.FALSE);
                return unit;
            default:
                resetHost.onReset.invoke();
                mutableHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
