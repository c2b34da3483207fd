/*
 * Copies three long values from the owner's tracker at construction and returns them unchanged
 * afterwards, so the snapshot does not follow later tracker changes.
 */
package unnamed;

public final class DimensionSnapshot
implements ShapeSpec2.Providers.Stats.Snapshot {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public DimensionSnapshot(StatsOwner statsOwner) {
        StatsState state = statsOwner.state;
        // current() is called separately for each field, so the three values come from three
        // reads.
        this.primary = state.metrics.tracker.current().primary;
        this.secondary = state.metrics.tracker.current().secondary;
        this.tertiary = state.metrics.tracker.current().tertiary;
    }

    @Override
    public final long primary() {
        return this.primary;
    }

    @Override
    public final long tertiary() {
        return this.tertiary;
    }

    @Override
    public final long secondary() {
        return this.secondary;
    }
}
