/*
 * Copies timeout and limit values from the app component's network settings once, at construction,
 * and returns them through the TimeoutSettings getters. The values are stored as primitive longs,
 * so later changes to the settings provider do not show here.
 */
package unnamed;

public final class TimeoutSnapshot implements ShapeSpec2.Providers.TimeoutSettings {
    public final long callTimeout;
    public final long idleTimeout;
    public final long pingInterval;
    public final long primaryLimit;
    public final long secondaryLimit;
    public final long tertiaryLimit;

    public TimeoutSnapshot(final AppComponent2 appComponent2) {
        final NetworkSettingsHolder holder = appComponent2.networkSettings;
        // Only primaryLimit comes from getLimits, and the other five values come from getTimeouts.
        this.primaryLimit = holder.provider.getLimits().primary;
        this.secondaryLimit = holder.provider.getTimeouts().secondary;
        this.tertiaryLimit = holder.provider.getTimeouts().tertiary;
        // callTimeout repeats the secondary timeout, while pingInterval and idleTimeout both
        // repeat the tertiary one. A change to one source value therefore moves several getters.
        this.callTimeout = holder.provider.getTimeouts().secondary;
        this.pingInterval = holder.provider.getTimeouts().tertiary;
        this.idleTimeout = holder.provider.getTimeouts().tertiary;
    }

    @Override
    public final long getCallTimeout() {
        return this.callTimeout;
    }

    @Override
    public final long getIdleTimeout() {
        return this.idleTimeout;
    }

    @Override
    public final long getPingInterval() {
        return this.pingInterval;
    }

    @Override
    public final long getPrimaryLimit() {
        return this.primaryLimit;
    }

    @Override
    public final long getSecondaryLimit() {
        return this.secondaryLimit;
    }

    @Override
    public final long getTertiaryLimit() {
        return this.tertiaryLimit;
    }
}
