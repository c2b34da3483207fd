/*
 * Holds a fixed time window, copied once from the start and end of registry.graph.secondaryDash
 * and returned by the two getters, so later changes to that dash are not seen.
 */
package unnamed;

public final class TimeRange4 implements ShapeSpec2.Providers.TimeBounds {
    public final long startMillis;
    public final long endMillis;

    public TimeRange4(CameraSectionsRegistry registry) {
        final ProgressConfig progressConfig = registry.graph;

        this.startMillis = progressConfig.secondaryDash.start().millis;
        this.endMillis = progressConfig.secondaryDash.end().millis;
    }

    @Override
    public final long getEndMillis() {
        return this.endMillis;
    }

    @Override
    public final long getStartMillis() {
        return this.startMillis;
    }
}
