/*
 * Copies delay and retry timings from a TimingSource's settings once, at construction, and serves
 * them through the DelayTimings getters. The values are primitive copies, so later changes to the
 * settings are not reflected.
 */
package unnamed;

public final class TimingSnapshot implements Timings.Config.Providers.DelayTimings {
    public final long minDelay;
    public final long maxDelay;
    public final long avgDelay;
    public final long retryDelay;

    public TimingSnapshot(TimingSource timingSource) {
        TimingHost host = timingSource.host;
        minDelay = host.graph.settings.delays().minDelay;
        maxDelay = host.graph.settings.delays().maxDelay;
        avgDelay = host.graph.settings.delays().avgDelay;
        // retryDelay comes from retries(), unlike the other three values, which come from
        // delays().
        retryDelay = host.graph.settings.retries().retryDelay;
        long interval = host.graph.settings.intervals().interval;
    }

    @Override
    public final long getMinDelay() {
        return minDelay;
    }

    @Override
    public final long getRetryDelay() {
        return retryDelay;
    }

    @Override
    public final long getMaxDelay() {
        return maxDelay;
    }

    @Override
    public final long getAvgDelay() {
        return avgDelay;
    }
}
