/*
 * Implements the metrics contract by copying twelve long values out of the bundle's context
 * spacingLarge groups, once, in the constructor. The getters only return the stored fields.
 * Several metrics share the same source value. minLatency and errorCount both take
 * primaryGroup().strong. p90Latency, timeoutCount and retryCount all take primaryGroup().inverse.
 */
package unnamed;

public final class ConnectionMetrics implements MetricsContract.Category.Metrics {
    public final long averageLatency;
    public final long errorCount;
    public final long maxLatency;
    public final long minLatency;
    public final long p50Latency;
    public final long p90Latency;
    public final long p99Latency;
    public final long queueDepth;
    public final long requestCount;
    public final long retryCount;
    public final long throughput;
    public final long timeoutCount;

    public ConnectionMetrics(MenuComponentBundle aMenuComponentBundle) {
        // Every value is read here a single time. The getters never go back to the bundle, so an
        // instance reflects the groups as they were at construction.
        ThemeMetrics aThemeMetrics = aMenuComponentBundle.context;
        // Nine of the twelve fields come from primaryGroup(), which is called afresh for each
        // field.
        this.minLatency = aThemeMetrics.spacingLarge.primaryGroup().strong;
        this.maxLatency = aThemeMetrics.spacingLarge.primaryGroup().medium;
        this.averageLatency = aThemeMetrics.spacingLarge.primaryGroup().soft;
        this.p50Latency = aThemeMetrics.spacingLarge.primaryGroup().muted;
        this.p90Latency = aThemeMetrics.spacingLarge.primaryGroup().inverse;
        this.p99Latency = aThemeMetrics.spacingLarge.primaryGroup().base;
        // throughput is the only field taken from neutralGroup().
        this.throughput = aThemeMetrics.spacingLarge.neutralGroup().base;
        this.errorCount = aThemeMetrics.spacingLarge.primaryGroup().strong;
        long j = aThemeMetrics.spacingLarge.neutralGroup().base;
        long j2 = aThemeMetrics.spacingLarge.neutralGroup().subtle;
        long j3 = aThemeMetrics.spacingLarge.neutralGroup().muted;
        long j4 = aThemeMetrics.spacingLarge.primaryGroup().medium;
        long j5 = aThemeMetrics.spacingLarge.primaryGroup().medium;
        this.timeoutCount = aThemeMetrics.spacingLarge.primaryGroup().inverse;
        // requestCount and queueDepth are the only fields taken from accentGroup() and
        // extraGroup(), each from its medium value.
        this.requestCount = aThemeMetrics.spacingLarge.accentGroup().medium;
        this.retryCount = aThemeMetrics.spacingLarge.primaryGroup().inverse;
        this.queueDepth = aThemeMetrics.spacingLarge.extraGroup().medium;
    }

    /**
     * None of the getters computes anything; each returns the field assigned in the constructor.
     */
    @Override
    public final long getMinLatency() {
        return minLatency;
    }

    @Override
    public final long getMaxLatency() {
        return maxLatency;
    }

    @Override
    public final long getAverageLatency() {
        return averageLatency;
    }

    @Override
    public final long getP50Latency() {
        return p50Latency;
    }

    @Override
    public final long getP90Latency() {
        return p90Latency;
    }

    @Override
    public final long getP99Latency() {
        return p99Latency;
    }

    @Override
    public final long getThroughput() {
        return throughput;
    }

    @Override
    public final long getErrorCount() {
        return errorCount;
    }

    @Override
    public final long getTimeoutCount() {
        return timeoutCount;
    }

    @Override
    public final long getRequestCount() {
        return requestCount;
    }

    @Override
    public final long getRetryCount() {
        return retryCount;
    }

    @Override
    public final long getQueueDepth() {
        return queueDepth;
    }
}
