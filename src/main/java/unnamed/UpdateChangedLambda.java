/*
 * Re-invokes owner.composeItems with the stored content, params and changed flags, taking the
 * composer from the call.
 */
package unnamed;

public final class UpdateChangedLambda implements Combiner {
    public final byte kind;
    public final ItemsColumn owner;
    public final AdPromotionContent param1;
    public final DcComponentParams param2;
    public final int changed;

    public UpdateChangedLambda(ItemsColumn owner, AdPromotionContent param1, DcComponentParams param2, int changed, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.param1 = param1;
        this.param2 = param2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                ((Integer) changed).getClass();
                // Sets bit 0 of the stored flags before spreadBitPairs; kind 0 and every other
                // kind make this same call.
                owner.composeItems(param1, param2, (Composer2) composer, UiHelpers3.spreadBitPairs(this.changed | 1));
                return UnitValue.instance;
            }
            default: {
                ((Integer) changed).getClass();
                owner.composeItems(param1, param2, (Composer2) composer, UiHelpers3.spreadBitPairs(this.changed | 1));
                return UnitValue.instance;
            }
        }
    }
}
