/*
 * Copies timeout and polling values out of the application config once, at construction, so later
 * config changes are not seen. The getters then return these stored values.
 */
package unnamed;

public final class TimeoutLimits implements ConnectionConfig.Limits.Timeouts.Provider {

    public final long timeoutMillis;

    public final long retryDelayMillis;

    public final long idleTimeoutMillis;

    public final long pollIntervalMillis;

    public final long maxDurationMillis;

    public TimeoutLimits(AppComponents component) {
        AppGraph appGraph = component.appGraph;
        // Each read goes through the same config object from the component's graph.
        this.timeoutMillis = appGraph.configHolder.config.timeouts().timeoutMillis;
        long readTimeoutMillis = appGraph.configHolder.config.timeouts().readTimeoutMillis;
        this.retryDelayMillis = appGraph.configHolder.config.timeouts().retryDelayMillis;
        this.idleTimeoutMillis = appGraph.configHolder.config.timeouts().idleTimeoutMillis;
        this.pollIntervalMillis = appGraph.configHolder.config.polling().intervalMillis;
        // Takes the polling interval, just as pollIntervalMillis does, so both fields hold the
        // same number.
        this.maxDurationMillis = appGraph.configHolder.config.polling().intervalMillis;
    }

    @Override
    public long timeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public long retryDelayMillis() {
        return retryDelayMillis;
    }

    @Override
    public long idleTimeoutMillis() {
        // Returns the value stored in the pollIntervalMillis field.
        return pollIntervalMillis;
    }

    @Override
    public long pollIntervalMillis() {
        // Returns the value stored in the idleTimeoutMillis field.
        return idleTimeoutMillis;
    }

    @Override
    public long maxDurationMillis() {
        return maxDurationMillis;
    }
}
