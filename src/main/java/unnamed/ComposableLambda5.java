/*
 * Captures every argument of a SelectCatalogMedia call so that the call can be replayed as a
 * two-argument function taking a composer and an Integer. Both branches of the kind switch make
 * the same call.
 */
package unnamed;

public final class ComposableLambda5 implements Combiner {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final PlaybackHolder options;
    public final long timestamp;
    public final ModifierChain filter;
    public final int flags;
    /**
     * Chooses the switch branch, but every value, 0 or not, ends in the same SelectCatalogMedia
     * call.
     */
    public final byte kind;

    public ComposableLambda5(String firstText, String secondText, String thirdText, PlaybackHolder options, long timestamp, ModifierChain filter, int flags, byte kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.options = options;
        this.timestamp = timestamp;
        this.filter = filter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Bit 0 is forced on in the captured flags before they go through updateChangedFlags, so
        // each replay passes that bit whatever the captured value held; for example, captured
        // flags 6 become 7.
        int changed = this.flags | 1;
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) arg;
                ((Integer) arg2).getClass();
                // The Integer second argument is only null-checked. The flags passed on come from
                // the captured field, not from this argument.
                int updatedFlags = RecompositionHandlerKt.updateChangedFlags(changed);
                SelectProductViewsKt.SelectCatalogMedia(this.firstText, this.secondText, this.thirdText, this.options, this.timestamp, this.filter, composer, updatedFlags);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) arg;
                ((Integer) arg2).getClass();
                int updatedFlags = RecompositionHandlerKt.updateChangedFlags(changed);
                SelectProductViewsKt.SelectCatalogMedia(this.firstText, this.secondText, this.thirdText, this.options, this.timestamp, this.filter, composer, updatedFlags);
                return unit;
            }
        }
    }
}
