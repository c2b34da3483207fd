/*
 * Contract for supplying an OpenTelemetry status code plus a description text.
 */
package unnamed;

import io.opentelemetry.api.trace.StatusCode;

@h6h
public interface SpanStatusProvider {

    String getDescription();

    StatusCode getStatusCode();
}
