/*
 * Interface whose shared constant holds one attribute, otel.metric.overflow set to true, built
 * once on interface initialization; implementations supply createRecorder.
 */
package unnamed;

import io.opentelemetry.api.common.AttributeType;

public interface MetricsConfig {

    EntryMap overflowAttributes = beginOverflowAttributes();

    static EntryMap beginOverflowAttributes() {
      ViewHelper builder = new ViewHelper((byte) 3);
      builder.put(AttributeKeyFactory.create(AttributeType.BOOLEAN, "otel.metric.overflow"), Boolean.TRUE);
      return builder.buildArray();
    }

    MetricDescriptor createRecorder();
}
