/*
 * A single Function class whose type byte picks one of several unrelated conversions, fixed when
 * the object is built. The largest branch converts a span snapshot, with its attributes, events
 * and links, into an OtelSpanData message. The other branches do small jobs: joining a map entry
 * into text, turning numbers or files into strings or ints, reading fields, or creating new empty
 * objects. Branches share no state apart from the type byte.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class TelemetryMapper implements Function {

    public final byte type;
    public TelemetryMapper(byte b) {
        this.type = b;
    }

    @Override
    public final Object apply(Object obj) {
        // Types 0 to 10 have their own branch; every other value falls into the default branch,
        // which behaves the same as 11 and 12.
        switch (this.type) {
            case 0:
                SpanSnapshot span = (SpanSnapshot) obj;
                AttributeConverter[] attributes = AttributeConverter.convertAttributes(span.getAttributes());
                // The events array is sized to the list, and the shared BinaryPayloadMessage.EMPTY
                // is used when the list is empty. The loop then fills one slot per event in list
                // order.
                BinaryPayloadMessage[] eventsProto = span.getEvents().isEmpty() ? BinaryPayloadMessage.EMPTY : new BinaryPayloadMessage[span.getEvents().size()];
                int i = 0;
                for (SpanEventInfo spanEventInfo : (List<SpanEventInfo>) span.getEvents()) {
                    eventsProto[i] = new BinaryPayloadMessage(spanEventInfo.getEpochNanos(), ProtoSizes.toUtf8Bytes("exception"), AttributeConverter.convertAttributes(spanEventInfo.getAttributes()), spanEventInfo.getDroppedAttributesCount() - spanEventInfo.getAttributes().size());
                    i++;
                }
                // Links follow the same pattern: FeedItemMessage.EMPTY_ARRAY when there are none,
                // otherwise one message per link, with schema URL bytes and the sampled flag taken
                // from the link's resource.
                FeedItemMessage[] linksProto = span.getLinks().isEmpty() ? FeedItemMessage.EMPTY_ARRAY : new FeedItemMessage[span.getLinks().size()];
                int i2 = 0;
                for (AttributeSource linkInfo : (List<AttributeSource>) span.getLinks()) {
                    linksProto[i2] = new FeedItemMessage(linkInfo.getResource().getServiceName(), linkInfo.getResource().getServiceVersion(), linkInfo.getResource().getKind(), OtelSpanData.toUtf8Bytes(linkInfo.getResource().getSchemaUrl()), AttributeConverter.convertAttributes(linkInfo.getAttributes()), linkInfo.getDroppedAttributesCount() - linkInfo.getAttributes().size(), linkInfo.getResource().isSampled());
                    i2++;
                }
                // The instrumentation scope name is passed only when the scope is valid; otherwise
                // null is used. The status becomes a converted code plus the UTF-8 bytes of its
                // description.
                return new OtelSpanData(span.getResource().getServiceName(), span.getResource().getServiceVersion(), OtelSpanData.toUtf8Bytes(span.getResource().getSchemaUrl()), span.getInstrumentationScope().isValid() ? span.getInstrumentationScope().getName() : null, ProtoSizes.toUtf8Bytes(span.getName()), OtelSpanData.toProtoKind(span.getKind()), span.getStartEpochNanos(), span.getEndEpochNanos(), attributes, span.getDroppedAttributesCount() - span.getAttributes().size(), eventsProto, span.getDroppedLinksCount() - span.getEvents().size(), linksProto, span.getDroppedEventsCount() - span.getLinks().size(), new AttributeConverter(AttributeConverter.convertStatus(span.getStatus()), ProtoSizes.toUtf8Bytes(span.getStatus().getDescription())), span.getResource().getKind(), span.getInstrumentationScope().isRemote());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Formats the key, then "=", then the values joined by commas. For example, key
                // "a" with values [x, y] gives "a=x,y", and an empty value list gives "a=".
                return ((String) entry.getKey()) + "=" + String.join(",", (Iterable) entry.getValue());
            case 2:
                return ((Integer) obj).toString();
            case 3:
                // Only null is accepted: it returns the text "null", and any non-null input goes
                // to Throwables.throwClassCast.
                if (obj != null) {
                    Throwables.throwClassCast();
                    return null;
                }
                return "null";
            case 4:
                RegisteredReader reader = (RegisteredReader) obj;
                // Ignores the reader it casts and returns a new DefaultConfig on every call.
                return new DefaultConfig();
            case 5:
                return ((RegisteredReader) obj).store;
            case 6:
                // True from 23.0 upward; for example, 22.9 gives false and 23.0 gives true.
                return Boolean.valueOf(((Double) obj).doubleValue() >= 23.0d);
            case 7:
                TextBuilder textBuilder = (TextBuilder) obj;
                StringBuilder sb = textBuilder.builder;
                String text = StringFormatter2.formatValue(sb);
                // The builder field is cleared after its text is read, so the TextBuilder no
                // longer holds the StringBuilder once this returns.
                textBuilder.builder = null;
                return text;
            case 8:
                String key = (String) obj;
                // Ignores the key it casts and returns a new, empty HashMap for each call.
                return new HashMap();
            case 9:
                return ((CallInfo) obj).direction;
            case 10:
                return ((File) obj).getName();
            case 11:
                // Types 11 and 12 and every unlisted value share this logic: read the same field
                // and narrow it to int with a cast.
                return Integer.valueOf((int) ((ru.pelnera.x) obj).d);
            case 12:
                return Integer.valueOf((int) ((ru.pelnera.x) obj).d);
            default:
                return Integer.valueOf((int) ((ru.pelnera.x) obj).d);
        }
    }
}
