/*
 * Supplies a points balance read once, at construction, from the store's current value reached
 * through the component's parent module. Later store changes do not update it.
 */
package unnamed;

public final class PointsBalanceSource
implements ShapeSpec2.Providers.NoOpMarker.PromocodeUsageLimitFormatter {
    public final long balance;

    @Override
    public final long getBalance() {
        return this.balance;
    }

    public PointsBalanceSource(PointsBalanceComponent viewStateProvider) {
        this.balance = viewStateProvider.parent.module.store.current().value;
    }
}
