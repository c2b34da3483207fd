/*
 * Two-argument callback that calls one of two composable functions again with stored arguments.
 * The first constructor sets kind 0, which calls BnplOfferComponents.stepItem. The second sets
 * kind 1, which calls CartScreenLayout. invoke takes a composer and a changed value, builds a mask
 * from one stored int and passes the remaining stored values unchanged.
 */
package unnamed;

public final class RenderAction implements Combiner {
    public final byte kind;
    public final byte changedBits;
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object tertiary;
    public final int flags;
    public final byte otherFlags;

    public RenderAction(int changedBits, String primary, String secondary, ComposeAction callback, String tertiary, int flags, int variant) {
        this.kind = 0;
        // Casting to a byte wraps values outside -128 to 127, so only the low eight bits of
        // changedBits and variant are kept.
        this.changedBits = (byte) changedBits;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.flags = flags;
        this.otherFlags = (byte) variant;
    }

    public RenderAction(CartUiState primary, LifecycleListener8 secondary, RecommendationSource tertiary, ModifierChain callback, int flags, int changedBits, int otherFlags) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.flags = flags;
        this.changedBits = (byte) changedBits;
        this.otherFlags = (byte) otherFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        Object callback = this.callback;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;

        switch (kind) {
            case 0: {
                String val0 = (String) primary;
                String val1 = (String) secondary;
                ComposeAction val2 = (ComposeAction) callback;
                String val3 = (String) tertiary;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                // For kind 0, flags with bit 0 forced on goes through spreadBitPairs to become
                // stepItem's mask. changedBits is passed to stepItem as an ordinary first
                // argument.
                int mask = UiHelpers3.spreadBitPairs(this.flags | 1);
                com.solteza.loyalty.view.BnplOfferComponents.stepItem(this.changedBits, val0, val1, val2, val3, composer2, mask, this.otherFlags);
                return unit;
            }
            default: {
                CartUiState val0 = (CartUiState) primary;
                LifecycleListener8 val1 = (LifecycleListener8) secondary;
                RecommendationSource val2 = (RecommendationSource) tertiary;
                ModifierChain val3 = (ModifierChain) callback;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                // In this branch the roles swap. changedBits with bit 0 forced on becomes the
                // mask, and flags is passed to CartScreenLayout as an ordinary argument.
                int mask = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                CartScreenLayout.CartScreenLayout(val0, val1, val2, val3, this.flags, composer2, mask, this.otherFlags);
                return unit;
            }
        }
    }
}
