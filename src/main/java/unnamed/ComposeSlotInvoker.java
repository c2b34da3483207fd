/*
 * A two-argument callback that re-enters ThemedToggle with the state, modifier, enabled flag,
 * content and flags captured at construction, taking the composer from its first argument. Both
 * variant branches run the same steps, so the variant byte does not change the result. The changed
 * flags are recomputed from the stored value on every call, so repeated calls never accumulate
 * bits.
 */
package unnamed;

public final class ComposeSlotInvoker implements Combiner {

    public final byte variant;

    public final ZeroArgFunction2 state;

    public final ModifierChain modifier;

    public final boolean enabled;

    public final androidx.compose.runtime.internal.a content;

    public final int changedFlags;

    public final byte defaultFlags;

    public ComposeSlotInvoker(ZeroArgFunction2 state,
                              ModifierChain modifier,
                              boolean enabled,
                              androidx.compose.runtime.internal.a content,
                              int changedFlags,
                              int defaultFlags,
                              byte variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        // The int argument is narrowed to a byte, so only its low eight bits are kept and
        // ThemedToggle receives that narrowed value.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object param) {
        byte variant = this.variant;
        UnitValue UNIT = UnitValue.instance;
        int changedFlags;
        switch (variant) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) param).getClass();
                // The lowest bit is set before the flags are passed through spreadBitPairs; the
                // stored field itself is never changed.
                changedFlags = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
                ThemedToggleContent.ThemedToggle(state, modifier, enabled, content, composer,
                        changedFlags, defaultFlags);
                return UNIT;
            // Any variant other than 0 lands here and does the same work as case 0.
            default:
                composer = (Composer2) obj;
                ((Integer) param).getClass();
                changedFlags = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
                ThemedToggleContent.ThemedToggle(state, modifier, enabled, content, composer,
                        changedFlags, defaultFlags);
                return UNIT;
        }
    }
}
