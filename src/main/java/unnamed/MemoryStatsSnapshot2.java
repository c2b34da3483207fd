/*
 * Reads the host graph's metrics once, at construction, into four fixed long values and serves
 * them through the Values getters. Metric changes after construction do not affect an instance.
 */
package unnamed;

public final class MemoryStatsSnapshot2 implements ShapeSpec2.Providers.Metrics.Values {

    public final long lowerBound;
    public final long upperBound;
    public final long lastValue;
    public final long peakValue;

    public MemoryStatsSnapshot2(ComponentStub component) {
        CameraSectionsRegistry host = component.host;
        // Each field is backed by its own snapshot() call. Both lowerBound and upperBound read the
        // bound field.
        this.lowerBound = host.graph.metrics.snapshot().bound;
        long bound = host.graph.metrics.snapshot().bound;
        this.upperBound = host.graph.metrics.snapshot().bound;
        this.lastValue = host.graph.metrics.snapshot().last;
        this.peakValue = host.graph.metrics.snapshot().peak;
    }

    @Override
    public long getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public long getUpperBound() {
        return this.upperBound;
    }

    @Override
    public long getLastValue() {
        return this.lastValue;
    }

    @Override
    public long getPeakValue() {
        return this.peakValue;
    }

}
