/*
 * Zero-argument function that flips a shared Boolean holder to true and notifies a LoadingGate
 * only on the first call while the holder is false.
 */
package unnamed;

public final class SetFlagOnce implements ZeroArgFunction2 {
    public final byte kind;
    public final LoadingGate callback;
    public final MutableHolder shown;

    @Override
    public final Object invoke() {
        // Both values of kind run the same code.
        switch (kind) {
            case 0:
                if (!(Boolean) shown.getValue()) {
                    // The flag is set before finishPending(false) runs, so a repeated or nested
                    // invocation finds it true and does nothing.
                    shown.setValue(Boolean.TRUE);
                    callback.finishPending(false);
                }
                return UnitValue.instance;
            default:
                if (!(Boolean) shown.getValue()) {
                    shown.setValue(Boolean.TRUE);
                    callback.finishPending(false);
                }
                return UnitValue.instance;
        }
    }

    public SetFlagOnce(byte kind, LoadingGate callback, MutableHolder shown) {
        this.kind = kind;
        this.shown = shown;
        this.callback = callback;
    }
}
