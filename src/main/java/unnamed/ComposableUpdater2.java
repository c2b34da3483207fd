/*
 * Two-argument callback that redraws ItemPriceText for the captured Money, using the first
 * argument as the composer and ignoring the second. Both switch branches make the same call, with
 * the stored flags OR-ed with 1 and passed through spreadBitPairs, and both return
 * UnitValue.instance.
 */
package unnamed;

public final class ComposableUpdater2
implements Combiner {
    public final byte kind;
    public final Money money;
    public final int changed;

    public ComposableUpdater2(Money moneyVar, int n, byte by) {
        this.kind = by;
        this.money = moneyVar;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int changed = this.changed;
        Money money = this.money;
        Composer2 composer = (Composer2) object;
        switch (kind) {
            case 0:
                ItemPriceText.ItemPriceText(money, composer, UiHelpers3.spreadBitPairs(changed | 1));
                return unit;
            default:
                ItemPriceText.ItemPriceText(money, composer, UiHelpers3.spreadBitPairs(changed | 1));
                return unit;
        }
    }
}
