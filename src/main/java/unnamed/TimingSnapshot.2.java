/*
 * Copies the primary, secondary and tertiary times from the time source of the drawable's host at
 * construction and serves them unchanged through the Timing.Source getters.
 */
package unnamed;

public final class TimingSnapshot implements ShapeSpec.Providers.Timing.Source {
    public final long primaryTime;
    public final long secondaryTime;
    public final long tertiaryTime;

    public TimingSnapshot(ItemPresentation drawable) {
        // Each value is read through its own current() call on the host's time source.
        this.primaryTime = drawable.owner.host.timeSource.current().primaryTime;
        long tertiary = drawable.owner.host.timeSource.current().tertiaryTime;
        this.secondaryTime = drawable.owner.host.timeSource.current().secondaryTime;
        this.tertiaryTime = drawable.owner.host.timeSource.current().tertiaryTime;
    }

    @Override
    public long getTertiaryTime() {
        return this.tertiaryTime;
    }

    @Override
    public long getPrimaryTime() {
        return this.primaryTime;
    }

    @Override
    public long getSecondaryTime() {
        return this.secondaryTime;
    }
}
