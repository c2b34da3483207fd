/*
 * Copies five timing values from the source's dependency graph settings when constructed and
 * serves them through the Timings.Source accessors. The values are primitive longs, so later
 * changes to the settings do not reach this snapshot.
 */
package unnamed;

public final class TimingSnapshot14 implements ShapeSpec2.Providers.Timings.Source {

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long extendedLimit;
    public final long fallbackLimit;

    public TimingSnapshot14(SnapshotSource source) {
        DependencyGraph graph = source.graph;
        // Three values come from baseTimings, and one each from extendedTimings and
        // fallbackTimings.
        this.primary = graph.settings.values.baseTimings().primary;
        this.secondary = graph.settings.values.baseTimings().secondary;
        this.tertiary = graph.settings.values.baseTimings().tertiary;
        this.extendedLimit = graph.settings.values.extendedTimings().extendedLimit;
        this.fallbackLimit = graph.settings.values.fallbackTimings().fallbackLimit;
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
    public final long extendedLimit() {
        return this.extendedLimit;
    }

    @Override
    public final long fallbackLimit() {
        return this.fallbackLimit;
    }

    @Override
    public final long secondary() {
        return this.secondary;
    }
}
