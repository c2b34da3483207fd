/*
 * Captures five timing numbers from the owner's host stats at construction and serves them through
 * the snapshot interface. The values are read once, so later changes to the stats do not show up.
 */
package unnamed;

public final class TimingSnapshot2 implements ShapeSpec2.Providers.Timing.Snapshot {
    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;
    public final long quaternaryValue;
    public final long quinaryValue;

    public TimingSnapshot2(CartComponentRegistry moduleFactoryRegistry) {
        ComponentOwner owner = moduleFactoryRegistry.owner;
        // The first entry supplies the primary value and the last entry the other four. Its total
        // is read twice, so the fourth and fifth fields always hold the same number.
        this.primaryValue = owner.host.stats.firstEntry().start;
        this.secondaryValue = owner.host.stats.lastEntry().start;
        this.tertiaryValue = owner.host.stats.lastEntry().end;
        this.quaternaryValue = owner.host.stats.lastEntry().total;
        this.quinaryValue = owner.host.stats.lastEntry().total;
    }

    @Override // unnamed.ShapeSpec2.Providers.Timing.Snapshot
    public final long getPrimaryValue() {
        return this.primaryValue;
    }

    /**
     * The getters do not match the field names. getSecondaryValue returns the last entry's end,
     * getTertiaryValue and getQuaternaryValue its total, and getQuinaryValue its start.
     */
    @Override // unnamed.ShapeSpec2.Providers.Timing.Snapshot
    public final long getSecondaryValue() {
        return this.tertiaryValue;
    }

    @Override // unnamed.ShapeSpec2.Providers.Timing.Snapshot
    public final long getTertiaryValue() {
        return this.quaternaryValue;
    }

    @Override // unnamed.ShapeSpec2.Providers.Timing.Snapshot
    public final long getQuaternaryValue() {
        return this.quinaryValue;
    }

    @Override // unnamed.ShapeSpec2.Providers.Timing.Snapshot
    public final long getQuinaryValue() {
        return this.secondaryValue;
    }
}
