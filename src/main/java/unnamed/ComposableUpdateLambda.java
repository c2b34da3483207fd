/*
 * Combiner that receives a Composer2 and an Integer and calls DonationComposables.SheetHeader with
 * the stored state and changedFlags, with bit 1 set and spread through UiHelpers3.spreadBitPairs.
 * It returns UnitValue.instance.
 */
package unnamed;

public final class ComposableUpdateLambda implements Combiner {
    public final byte kind;
    public final SheetData state;
    public final int changedFlags;

    public ComposableUpdateLambda(SheetData state, int changedFlags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte selector = kind;
        UnitValue instance = UnitValue.instance;
        int flags = changedFlags;
        SheetData state = this.state;
        Composer2 composer = (Composer2) arg1;
        ((Integer) arg2).intValue();
        // Both branches make the same call, so kind does not change the result.
        switch (selector) {
            case 0:
                Composer2 composer2 = composer;
                DonationComposables.SheetHeader(state, composer2, UiHelpers3.spreadBitPairs(flags | 1));
                return instance;
            default:
                Composer2 composer3 = composer;
                DonationComposables.SheetHeader(state, composer3, UiHelpers3.spreadBitPairs(flags | 1));
                return instance;
        }
    }
}
