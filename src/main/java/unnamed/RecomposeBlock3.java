/*
 * Re-runs ComponentSlotRenderer.renderBlock for one captured block and its parent params when
 * invoked with a Composer2 and an Integer. The fields are set once in the constructor, and both
 * branches make the identical call, so kind does not change the result.
 */
package unnamed;

// Restart lambda that renders a block again with updated change flags.
public final class RecomposeBlock3 implements Combiner {
    public final byte kind;
    public final DcBlock $dcBlock;
    public final ComponentSlotRenderer $host;
    public final int $memoizedParams;
    public final DcComponentParams $parentParams;

    public RecomposeBlock3(ComponentSlotRenderer componentSlotRenderer, DcBlock dcBlock, DcComponentParams dcComponentParams, int memoizedParams, byte kind) {
        this.kind = kind;
        this.$host = componentSlotRenderer;
        this.$dcBlock = dcBlock;
        this.$parentParams = dcComponentParams;
        this.$memoizedParams = memoizedParams;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).intValue();
                ComponentSlotRenderer componentSlotRenderer = this.$host;
                DcBlock dcBlock = this.$dcBlock;
                DcComponentParams dcComponentParams = this.$parentParams;
                int memoizedParams = this.$memoizedParams;
                // memoizedParams | 1 sets bit 0 before updateChangedFlags, for example 6 becomes
                // 7, and the Integer argument is read but its value is not used.
                componentSlotRenderer.renderBlock(dcBlock, dcComponentParams, composer2, UiHelpers3.updateChangedFlags(memoizedParams | 1));
                return UnitValue.instance;
            default:
                Composer2 composer3 = (Composer2) composer;
                ((Integer) changed).intValue();
                ComponentSlotRenderer componentSlotRenderer2 = this.$host;
                DcBlock dcBlock2 = this.$dcBlock;
                DcComponentParams dcComponentParams2 = this.$parentParams;
                int memoizedParams2 = this.$memoizedParams;
                componentSlotRenderer2.renderBlock(dcBlock2, dcComponentParams2, composer3, UiHelpers3.updateChangedFlags(memoizedParams2 | 1));
                return UnitValue.instance;
        }
    }
}
