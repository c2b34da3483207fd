/*
 * No-argument action that reports the stored enabled flag to callback in a form chosen by kind.
 * Kind 0 sends enabled or disabled event objects, and kinds 1 and 2 send key objects. Kinds 3 and
 * 4, and any value not listed, send the negated flag, while kind 5 sends the flag unchanged. Every
 * kind returns Unit except kind 4.
 */
package unnamed;

public final class ToggleCallback implements ComposeAction {
    public final byte kind;
    public final Function1 callback;
    public final boolean enabled;

    public ToggleCallback(Function1 callback, boolean enabled, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DisabledKey disabledKey = DisabledKey.INSTANCE;
        EnabledKey enabledKey = EnabledKey.INSTANCE;
        Unit unit = Unit.instance;
        boolean enabled = this.enabled;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                if (enabled) {
                    callback.invoke(EnabledEvent.INSTANCE);
                } else {
                    callback.invoke(DisabledEvent.INSTANCE);
                }
                return unit;
            case 1:
                if (enabled) {
                    callback.invoke(enabledKey);
                } else {
                    callback.invoke(disabledKey);
                }
                return unit;
            case 2:
                if (enabled) {
                    callback.invoke(enabledKey);
                } else {
                    callback.invoke(disabledKey);
                }
                return unit;
            case 3:
                {
                    // Negation makes this a toggle: with enabled true, the callback receives
                    // false.
                    callback.invoke(!enabled);
                    return unit;
                }
            case 4:
                {
                    callback.invoke(!enabled);
                    // Returns Boolean.TRUE rather than Unit; this is the only kind with a boolean
                    // result.
                    return Boolean.TRUE;
                }
            case 5:
                // Only kind 5 tolerates a null callback; the other kinds call it without checking.
                if (callback != null) {
                    callback.invoke(enabled);
                }
                return unit;
            default:
                {
                    callback.invoke(!enabled);
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor, with the flag placed before the callback.
     */
    public ToggleCallback(boolean enabled, Function1 callback, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }
}
