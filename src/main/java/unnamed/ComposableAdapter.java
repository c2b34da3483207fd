/*
 * Two-argument function that re-runs one of three composables with the stored enabled flag, chosen
 * by kind: 0 calls CartIslandPinner, 1 calls ToggleBlock, and any other value calls ShowDivider.
 */
package unnamed;

public final class ComposableAdapter implements Combiner {
    public final byte kind;
    public final boolean enabled;
    public final byte changedFlags;

    /**
     * The int flags are narrowed to a byte, so only the low eight bits survive; for example, 0x101
     * is stored as 1.
     */
    public ComposableAdapter(boolean bl, int n, byte by) {
        this.kind = by;
        this.enabled = bl;
        this.changedFlags = (byte)n;
    }

    @Override
    public final Object invoke(Object composer, Object object) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        byte changedFlags = this.changedFlags;
        boolean enabled = this.enabled;
        Composer2 composer2 = (Composer2)composer;
        ((Integer)object).getClass();
        // Every branch ORs bit 0 into the stored flags before passing them through spreadBitPairs.
        switch (kind) {
            case 0: {
                com.solteza.orderdetail.feature.presentation.component.island.CartIslandPinnerKt.CartIslandPinner(enabled, composer2, ChangedFlagsUtil.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            case 1: {
                ToggleBlockKt.ToggleBlock(enabled, composer2, ChangedFlagsUtil.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
            default: {
                CarouselBlocksKt.ShowDivider(enabled, composer2, ChangedFlagsUtil.spreadBitPairs(changedFlags | 1));
                return unitValue;
            }
        }
    }
}
