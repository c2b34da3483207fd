/*
 * A fluent contract in which each setter returns an AttributeBuilder so calls can be chained, and
 * build() ends the chain by producing a TraceSpan.
 */
package unnamed;

/**
 * Interface for adding custom attributes
 */
public interface AttributeBuilder {
    AttributeBuilder putDouble(String key, double value);
    AttributeBuilder putBoolean(String key, boolean value);
    AttributeBuilder setContext(AggregationSettings context);
    AttributeBuilder addLongAttribute(long key, String value);
    AttributeBuilder setAttribute(String key, String value);
    TraceSpan build();
    AttributeBuilder setTimestamp(long timestampNs);
}
