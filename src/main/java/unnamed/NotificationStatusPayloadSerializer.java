/*
 * kotlinx.serialization serializer for NotificationStatusPayload, built around a six-element
 * descriptor. external_id, status and date are plain strings; date_last_status, appStatus and
 * extra are nullable and are added with the flag true. childSerializers, deserialize and serialize
 * all address elements by the same indices 0 to 5, so the descriptor order, the serializer array
 * and the switch cases must change together. Decoding records which elements arrived in a bit mask
 * that it hands to the payload constructor. Encoding leaves out null optional elements unless the
 * writer asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NotificationStatusPayloadSerializer implements StructuredSerializer {
    public static final NotificationStatusPayloadSerializer INSTANCE = new NotificationStatusPayloadSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // The 6 passed here matches the six addElement calls that follow.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(
                "com.solteza.ucp.sdk.model.NotificationStatusPayload", INSTANCE, 6);
        builder.addElement("external_id", false);
        builder.addElement("status", false);
        builder.addElement("date", false);
        builder.addElement("date_last_status", true);
        builder.addElement("appStatus", true);
        builder.addElement("extra", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer string = StringValueSerializer.INSTANCE;
        // The array order matches the element indices, and only the last three serializers are
        // wrapped as nullable.
        return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(DeviceExtraSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationStatusPayloadSerializer.descriptor;
        CompositeReader reader = decoder.beginStructure(descriptor);
        CompositeReaderCompanion companion = CompositeReader.Companion;
        int readMore = 1;
        // Bit n set means element n was read. For example, input carrying only external_id, status
        // and date leaves seenMask at 0x7.
        int seenMask = 0;
        String externalId = null;
        String status = null;
        String date = null;
        String dateLastStatus = null;
        String appStatus = null;
        DeviceExtra extra = null;
        while (readMore != 0) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 marks the end of the structure and stops the loop.
                case -1:
                    readMore = 0;
                    continue;
                case 0:
                    externalId = reader.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    status = reader.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    date = reader.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // Passes the value read so far as the previous value, so a repeated element is
                    // decoded with the earlier result available.
                    dateLastStatus = (String) reader.decodeNullableElement(descriptor, 3,
                            StringValueSerializer.INSTANCE, dateLastStatus);
                    seenMask |= 8;
                    continue;
                case 4:
                    appStatus = (String) reader.decodeNullableElement(descriptor, 4,
                            StringValueSerializer.INSTANCE, appStatus);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    extra = (DeviceExtra) reader.decodeNullableElement(descriptor, 5, DeviceExtraSerializer.INSTANCE,
                            extra);
                    seenMask |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 is reported through Throwers.unknownField.
                    Throwers.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the end marker, once the loop has finished.
        reader.endStructure(descriptor);
        return new NotificationStatusPayload(seenMask, externalId, status, date, dateLastStatus, appStatus, extra);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NotificationStatusPayload payload = (NotificationStatusPayload) o;
        SerialDescriptor descriptor = NotificationStatusPayloadSerializer.descriptor;
        CompositeWriter writer = encoder.beginStructure(descriptor);
        String externalId = payload.externalId;
        DeviceExtra extra = payload.extra;
        String appStatus = payload.appStatus;
        String dateLastStatus = payload.dateLastStatus;
        // The first three elements are always written.
        writer.encodeStringElement(descriptor, 0, externalId);
        writer.encodeStringElement(descriptor, 1, payload.status);
        writer.encodeStringElement(descriptor, 2, payload.date);
        // A null optional value is left out unless shouldEncodeDefaults is true. A payload with
        // appStatus null then decodes with bit 0x10 clear in seenMask.
        if (writer.shouldEncodeDefaults(descriptor) || dateLastStatus != null) {
            writer.encodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, dateLastStatus);
        }
        if (writer.shouldEncodeDefaults(descriptor) || appStatus != null) {
            writer.encodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, appStatus);
        }
        if (writer.shouldEncodeDefaults(descriptor) || extra != null) {
            writer.encodeNullableElement(descriptor, 5, DeviceExtraSerializer.INSTANCE, extra);
        }
        writer.endStructure(descriptor);
    }
}
