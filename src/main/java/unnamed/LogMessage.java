/*
 * Exposes a string key, an OpenTelemetry ValueType and an untyped value.
 */
package unnamed;

import io.opentelemetry.api.common.ValueType;

public interface LogMessage<T> {
    String getKey();

    ValueType getType();

    Object getValue();
}
