/*
 * A range whose bounds are read from the current settings once, in the constructor. Both bounds
 * take timeBoundsValue, so the minimum and maximum are always equal.
 */
package unnamed;

public final class TimeBounds3 implements ShapeSpec2.Providers.Bounds.Range {
    public final long minValue;
    public final long maxValue;

    public TimeBounds3(ViewModelBinding binding) {
        ViewModelOwner owner = binding.owner;
        // Settings are read at construction, so later changes to them don't affect an existing
        // instance.
        this.minValue = owner.graph.settingsProvider.currentSettings().timeBoundsValue;
        this.maxValue = owner.graph.settingsProvider.currentSettings().timeBoundsValue;
        long step = owner.graph.settingsProvider.currentSettings().timeBoundsStep;
    }

    @Override
    public long getMinValue() {
        return this.minValue;
    }

    @Override
    public long getMaxValue() {
        return this.maxValue;
    }
}
