/*
 * Identifies a component by an OpenTelemetry exporter type, passing a value from that type to
 * KeyedRegistry and keeping the type.
 */
package unnamed;

import io.opentelemetry.sdk.common.internal.StandardComponentId;

public final class ExporterComponentId extends KeyedRegistry {
    public final StandardComponentId.ExporterType exporterType;

    public ExporterComponentId(final StandardComponentId.ExporterType exporterType) {
        super(exporterType.a);
        this.exporterType = exporterType;
    }
}
