/*
 * Holds a fixed range read once, at construction, from the latest bounds of the registry's graph.
 * Later changes to those bounds are not reflected in getMinValue or getMaxValue.
 */
package unnamed;

public final class TrackLimits implements ShapeSpec2.Providers.Ranges.Bounds {
    public final long maxValue;
    public final long minValue;

    public TrackLimits(SectionsHolder sections) {
        CameraSectionsRegistry cameraSectionsRegistry = sections.registry;
        this.maxValue = cameraSectionsRegistry.graph.bounds.latest().max;
        this.minValue = cameraSectionsRegistry.graph.bounds.latest().min;
    }

    @Override
    public final long getMinValue() {
        return this.minValue;
    }

    @Override
    public final long getMaxValue() {
        return this.maxValue;
    }
}
