/*
 * Two-way callable that replays EditOrderItemsComposablesKt.ItemsSection with the state holder,
 * callbacks, config, styles and modifier captured at construction. invoke takes the composer as
 * its first argument, ignores the second, and returns the shared unit value. kind comes from the
 * constructor's last argument.
 */
package unnamed;

public final class ComposeRetryBlock implements Combiner {
    public final byte kind;
    public final Content6 stateHolder;
    public final EditOrderItemsBlockStates callbacks;
    public final EditOrderDraftParameters config;
    public final ItemsSectionStyles styles;
    public final ModifierChain modifier;
    public final int changedFlags;

    public ComposeRetryBlock(Content6 stateHolder, EditOrderItemsBlockStates callbacks, EditOrderDraftParameters config, ItemsSectionStyles styles, ModifierChain modifier, int changedFlags, byte b) {
        this.kind = b;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.config = config;
        this.styles = styles;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        int i = this.changedFlags;
        // Both branches make the same call, so the value of kind does not change the outcome.
        switch (b) {
            case 0:
                {
                    Composer2 composer = (Composer2) p0;
                    // The lowest bit of the stored flags is set before ChangedFlags.update; for
                    // example, stored 4 becomes 5.
                    int flags = ChangedFlags.update(i | 1);
                    EditOrderItemsComposablesKt.ItemsSection(this.stateHolder, this.callbacks, this.config, this.styles, this.modifier, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) p0;
                    int flags = ChangedFlags.update(i | 1);
                    EditOrderItemsComposablesKt.ItemsSection(this.stateHolder, this.callbacks, this.config, this.styles, this.modifier, composer, flags);
                    return unit;
                }
        }
    }
}
