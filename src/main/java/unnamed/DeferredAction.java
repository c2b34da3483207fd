/*
 * Deferred callback that, when invoked with a composer and an Integer, passes its stored source
 * block, config and flags to the target renderer's renderActionBlock and returns the shared unit
 * value.
 */
package unnamed;

public final class DeferredAction implements Combiner {

    public final byte kind;
    public final ComponentSlotRenderer target;
    public final ProfileAppVersionBlock source;
    public final DcComponentParams config;
    public final int flags;

    public DeferredAction(ComponentSlotRenderer target, ProfileAppVersionBlock dcBlock, DcComponentParams dcComponentParams, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = dcBlock;
        this.config = dcComponentParams;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 is always set on the flags before spreadBitPairs. Both kind branches run
                // the same call, so kind does not change the result. The getClass call throws if
                // the second argument is null, and the cast fails if it is not an Integer.
                this.target.renderActionBlock(this.source, this.config, (Composer2) obj, UiHelpers3.spreadBitPairs(this.flags | 1));
                return UnitValue.instance;
            default:
                ((Integer) obj2).getClass();
                this.target.renderActionBlock(this.source, this.config, (Composer2) obj, UiHelpers3.spreadBitPairs(this.flags | 1));
                return UnitValue.instance;
        }
    }
}
