/*
 * Read-only view of one recorded trace span, with its name, kind, attributes, events and status,
 * plus defaults that derive ids and a scope key.
 */
package unnamed;

import io.opentelemetry.api.trace.SpanKind;

import java.util.List;

@SerializableMarker
public interface SpanData {
    ScopeData k();

    PrimaryGroupKey g();

    SessionIdentity b();

    SessionIdentity i();

    String getName();

    SpanKind getKind();

    long j();

    EntryMap getAttributes();

    List getEvents();

    List m();

    SpanStatusProvider getStatus();

    long l();

    int a();

    int h();

    int n();

    default String c() {
        // The trace id here and the span id in e() both come from the SessionIdentity that b()
        // returns.
        return b().getTraceId();
    }

    default String e() {
        return b().getSpanId();
    }

    default SecondaryGroupKey d() {
        ScopeData scopeData = k();
        String name = scopeData.scopeName;
        int code = SecondaryGroupKey.CODE;
        String version = scopeData.scopeVersion;
        if (version == null) {
            version = null;
        }
        String schemaUrl = scopeData.schemaUrl;
        if (schemaUrl == null) {
            schemaUrl = null;
        }
        // Builds the key from the scope's name, version and schema URL plus AttributeMaps.DEFAULT.
        return SecondaryGroupKey.create(name, version, schemaUrl, AttributeMaps.DEFAULT);
    }
}
