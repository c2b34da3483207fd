/*
 * Copies three long values from the app graph's settings snapshot once, at construction, and
 * serves them through the Bounds getters, so later snapshot changes never reach an existing
 * instance.
 */
package unnamed;

public final class ConfigSnapshot3 implements ShapeSpec2.Providers.Config.Bounds {
    public final long minValue;
    public final long maxValue;
    public final long stepValue;

    public ConfigSnapshot3(AppComponents ie) {
        CarouselHost ag = ie.appGraph;
        // The field named minValue takes the snapshot's maxValue, maxValue takes upperBound and
        // stepValue takes lastValue.
        this.minValue = ag.config.settings.snapshot().maxValue;
        long value2 = ag.config.settings.snapshot().stepValue;
        this.maxValue = ag.config.settings.snapshot().upperBound;
        this.stepValue = ag.config.settings.snapshot().lastValue;
        long value3 = ag.config.settings.snapshot().lastValue;
    }

    @Override
    public final long getMinValue() {
        return this.minValue;
    }

    @Override
    public final long getMaxValue() {
        return this.maxValue;
    }

    @Override
    public final long getStepValue() {
        return this.stepValue;
    }
}
