/*
 * Builder over a protobuf message that forwards each setter to the message held in b. Each setter
 * calls r() first and only then writes, so any new setter must keep that order.
 */
package unnamed;

import java.util.Objects;

public final class MetricRecordBuilder extends com.google.protobuf.n implements MetricRecordOrBuilder {
    public final void setConfig(MetricRecord value) {
        this.r();
        ((MetricRecord) this.b).setConfig(value);
    }

    /**
     * Note that the value comes before the key; a null key throws NullPointerException before r()
     * runs or the map changes.
     */
    public final void putMetric(long value, String key) {
        Objects.requireNonNull(key);
        this.r();
        ((MetricRecord) this.b).getMutableMetrics().put(key, value);
    }

    public final void setStartTime(long value) {
        this.r();
        ((MetricRecord) this.b).setStartTime(value);
    }

    public final void setEndTime(long value) {
        this.r();
        ((MetricRecord) this.b).setEndTime(value);
    }

    public final void setId(String value) {
        this.r();
        ((MetricRecord) this.b).setId(value);
    }

    public MetricRecordBuilder(com.google.protobuf.o defaultInstance) {
        super(defaultInstance);
    }
}
