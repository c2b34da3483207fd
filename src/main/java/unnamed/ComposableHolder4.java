/*
 * Subclass with no members of its own that passes all four constructor arguments unchanged to
 * BaseMetricExporter.
 */
package unnamed;

public final class ComposableHolder4 extends BaseMetricExporter {
    public ComposableHolder4(RegisteredReader registeredReader, MetricDescriptor metricDescriptor, EventConfig eventConfig, int i) {
        super(registeredReader, metricDescriptor, eventConfig, i);
    }
}
