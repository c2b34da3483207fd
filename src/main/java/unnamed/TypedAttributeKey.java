/*
 * Declares an attribute key that pairs a string name with its OpenTelemetry AttributeType.
 */
package unnamed;

import io.opentelemetry.api.common.AttributeType;

@ApiMarker
public interface TypedAttributeKey<T> {
    String getKey();

    AttributeType getType();
}
