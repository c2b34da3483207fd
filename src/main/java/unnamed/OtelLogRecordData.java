/*
 * Immutable OpenTelemetry log record that can write itself as a tagged binary message. The
 * constructor computes the encoded size of every field before anything is stored and passes it to
 * IndexedBase; writeTo then emits the fields through an AttributeWriter. computeSize and writeTo
 * must cover the same fields with the same presence rules, or the stored size will not match the
 * bytes written. toProtoSeverity converts the API Severity into the message's enum value.
 */
package unnamed;

import io.opentelemetry.api.logs.Severity;

public final class OtelLogRecordData extends IndexedBase {
    public final long timestampNanos;
    public final long observedTimestampNanos;
    public final String severityText;
    public final String body;
    public final SpanKind2 spanKind;
    public final ProtoEnumValue severity;
    public final byte[] traceId;
    public final IndexedBase resource;
    public final AttributeEntry[] attributes;
    public final int droppedAttributesCount;
    public final byte[] unknownBytes;

    public OtelLogRecordData(long timestampNanos, long observedTimestampNanos, ProtoEnumValue severity, byte[] traceId, IndexedBase resource, AttributeEntry[] attributes, int droppedAttributesCount, SpanKind2 spanKind, String severityText, String body, byte[] unknownBytes) {
        // The size comes from a static helper because the super call must run before any field is
        // assigned.
        super(computeSize(timestampNanos, observedTimestampNanos, severity, traceId, resource, attributes, droppedAttributesCount, spanKind, severityText, body, unknownBytes));
        this.timestampNanos = timestampNanos;
        this.observedTimestampNanos = observedTimestampNanos;
        this.severityText = severityText;
        this.body = body;
        this.spanKind = spanKind;
        this.severity = severity;
        this.traceId = traceId;
        this.resource = resource;
        this.attributes = attributes;
        this.droppedAttributesCount = droppedAttributesCount;
        this.unknownBytes = unknownBytes;
    }

    private static int computeSize(long timestampNanos, long observedTimestampNanos, ProtoEnumValue severity, byte[] traceId, IndexedBase resource, AttributeEntry[] attributes, int droppedAttributesCount, SpanKind2 spanKind, String severityText, String body, byte[] unknownBytes) {
        // Sums one term per field. resource adds nothing when it is null, matching writeTo. Span
        // kind is sized from its unsigned byte value: a byte of -1 counts as 255.
        return ProtoSizes.sizeOfBytes(LogRecordFields.UNKNOWN_BYTES, unknownBytes) + ProtoSizes.sizeOfNullableString(LogRecordFields.BODY, body) + ProtoSizes.sizeOfString(LogRecordFields.SEVERITY_TEXT, severityText) + ProtoSizes.sizeOfFixed32(LogRecordFields.SPAN_KIND, spanKind.asByte() & 255) + ProtoSizes.sizeOfInt32(LogRecordFields.DROPPED_ATTRIBUTES_COUNT, droppedAttributesCount) + ProtoSizes.sizeOfMessageArray(LogRecordFields.ATTRIBUTES, attributes) + (resource != null ? ProtoSizes.sizeOfMessage(LogRecordFields.RESOURCE, resource) : 0) + ProtoSizes.sizeOfBytes(LogRecordFields.TRACE_ID, traceId) + ProtoSizes.sizeOfByte(LogRecordFields.SEVERITY, severity) + ProtoSizes.sizeOfFixed64(LogRecordFields.OBSERVED_TIMESTAMP_NANOS, observedTimestampNanos) + ProtoSizes.sizeOfFixed64(LogRecordFields.TIMESTAMP_NANOS, timestampNanos);
    }

    // Maps the API severity to its protobuf enum value by ordinal.
    public static ProtoEnumValue toProtoSeverity(Severity severity) {
        // The mapping depends on the declaration order of the Severity constants: ordinal 9 gives
        // INFO and ordinal 17 gives ERROR. Reordering that enum would silently shift every result.
        switch (severity.ordinal()) {
            case 0:
                return ProtoSeverityNumber.UNDEFINED_SEVERITY_NUMBER;
            case 1:
                return ProtoSeverityNumber.TRACE;
            case 2:
                return ProtoSeverityNumber.TRACE2;
            case 3:
                return ProtoSeverityNumber.TRACE3;
            case 4:
                return ProtoSeverityNumber.TRACE4;
            case 5:
                return ProtoSeverityNumber.DEBUG;
            case 6:
                return ProtoSeverityNumber.DEBUG2;
            case 7:
                return ProtoSeverityNumber.DEBUG3;
            case 8:
                return ProtoSeverityNumber.DEBUG4;
            case 9:
                return ProtoSeverityNumber.INFO;
            case 10:
                return ProtoSeverityNumber.INFO2;
            case 11:
                return ProtoSeverityNumber.INFO3;
            case 12:
                return ProtoSeverityNumber.INFO4;
            case 13:
                return ProtoSeverityNumber.WARN;
            case 14:
                return ProtoSeverityNumber.WARN2;
            case 15:
                return ProtoSeverityNumber.WARN3;
            case 16:
                return ProtoSeverityNumber.WARN4;
            case 17:
                return ProtoSeverityNumber.ERROR;
            case 18:
                return ProtoSeverityNumber.ERROR2;
            case 19:
                return ProtoSeverityNumber.ERROR3;
            case 20:
                return ProtoSeverityNumber.ERROR4;
            case 21:
                return ProtoSeverityNumber.FATAL;
            case 22:
                return ProtoSeverityNumber.FATAL2;
            case 23:
                return ProtoSeverityNumber.FATAL3;
            case 24:
                return ProtoSeverityNumber.FATAL4;
            // Any ordinal above 24 falls back to the undefined value, the same as ordinal 0.
            default:
                return ProtoSeverityNumber.UNDEFINED_SEVERITY_NUMBER;
        }
    }

    @Override
    public final void writeTo(AttributeWriter writer) {
        // Fields are written in a fixed order: timestamps, severity, trace id, optional resource,
        // attributes, dropped count, then the optional span kind, severity text and body. Unknown
        // bytes come last.
        writer.writeFixed64(LogRecordFields.TIMESTAMP_NANOS, timestampNanos);
        writer.writeFixed64(LogRecordFields.OBSERVED_TIMESTAMP_NANOS, observedTimestampNanos);
        writer.writeEnum(LogRecordFields.SEVERITY, severity);
        writer.writeBytes(LogRecordFields.TRACE_ID, traceId);
        IndexedBase resource = this.resource;
        if (resource != null) {
            writer.writeMessage(LogRecordFields.RESOURCE, resource);
        }
        writer.writeMessageArray(LogRecordFields.ATTRIBUTES, attributes);
        writer.writeInt32(LogRecordFields.DROPPED_ATTRIBUTES_COUNT, droppedAttributesCount);
        // Span kind is written only when its unsigned byte value is nonzero: 0 is omitted and 3 is
        // written as 3.
        if (((byte) (spanKind.asByte() & 255)) != (byte) 0) {
            writer.writeFixed32(LogRecordFields.SPAN_KIND, spanKind.asByte() & 255);
        }
        // A null severity text or body is left out of the output entirely.
        if (severityText != null) {
            writer.writeString(LogRecordFields.SEVERITY_TEXT, severityText);
        }
        if (body != null) {
            writer.writeNullableString(LogRecordFields.BODY, body);
        }
        writer.writeBytes(LogRecordFields.UNKNOWN_BYTES, unknownBytes);
    }
}
