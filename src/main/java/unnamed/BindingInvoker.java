/*
 * Two-argument callback that captures binding parameters at construction. When invoked with a
 * composer and an Integer, it forwards the stored values and that composer to BindingHelpers.bind
 * and returns the unit value.
 */
package unnamed;

public final class BindingInvoker implements Combiner {
    public final boolean enabled;
    public final SwipeState state;
    public final ModifierChain modifier;
    public final long minDelay;
    public final long maxDelay;
    public final byte flags;

    /**
     * unusedFlags is ignored, and the cast keeps only the low 8 bits of flags.
     */
    public BindingInvoker(boolean enabled, SwipeState state, ModifierChain modifier, long minDelay, long maxDelay, int unusedFlags, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer2 composer = (Composer2) composerValue;
        ((Integer) changedValue).getClass();
        // A fixed value derived from 65 is passed as the changed-flags argument on every call,
        // whatever the caller supplied.
        int fixed = UiHelpers3.spreadBitPairs(65);
        BindingHelpers.bind(this.enabled, this.state, this.modifier, this.minDelay, this.maxDelay, composer, fixed, this.flags);
        return UnitValue.instance;
    }
}
