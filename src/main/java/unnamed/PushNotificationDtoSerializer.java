/*
 * Reads and writes a push notification transfer object through kotlinx.serialization. id, message
 * and createdAt are required. title, smsSentAt, phoneCalledAt, deepLink and viewed are optional
 * and handled as nullable. deserialize fills locals in any order, tracks arrivals in a bit mask
 * and passes both to the object's constructor. serialize always writes the required elements and
 * writes an optional one only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PushNotificationDtoSerializer implements KSerializerWithParams {
    public static final PushNotificationDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor. Every optional element is wrapped by
        // BuiltinSerializersKt.c to match its nullable decoding, while id, message and createdAt
        // use plain serializers.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, BuiltinSerializersKt.c(stringSerializer), stringSerializer, longSerializer, BuiltinSerializersKt.c(longSerializer), BuiltinSerializersKt.c(longSerializer), BuiltinSerializersKt.c(LinkSerializer.INSTANCE), BuiltinSerializersKt.c(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredDecoder input = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Primitive locals start at 0 and references at null. The mask, not these values, records
        // what was present.
        long id = 0L;
        int seen = 0;
        long createdAt = 0L;
        String title = null;
        String message = null;
        Long smsSentAt = null;
        Long phoneCalledAt = null;
        PushMessageDto deepLink = null;
        Boolean viewed = null;

        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
                decoding = false;
                break;
            case 0:
                id = input.decodeLongElement(descriptor, 0);
                seen |= 1;
                break;
            case 1:
                // Because decoding is nullable, an explicit null in the payload is stored as null
                // but still sets the bit. This lets seen tell a sent null from an absent key.
                title = (String) input.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, title);
                seen |= 2;
                break;
            case 2:
                message = input.decodeStringElement(descriptor, 2);
                seen |= 4;
                break;
            case 3:
                createdAt = input.decodeLongElement(descriptor, 3);
                seen |= 8;
                break;
            case 4:
                smsSentAt = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, smsSentAt);
                seen |= 16;
                break;
            case 5:
                phoneCalledAt = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, phoneCalledAt);
                seen |= 32;
                break;
            case 6:
                deepLink = (PushMessageDto) input.decodeNullableSerializableElement(descriptor, 6, LinkSerializer.INSTANCE, deepLink);
                seen |= 64;
                break;
            case 7:
                viewed = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, viewed);
                // The bits run 1, 2, 4 and so on up to 128 for elements 0 to 7. Example: id,
                // message, createdAt and viewed give seen = 1 | 4 | 8 | 128 = 141.
                seen |= 128;
                break;
            default:
                // Any other index is handed to throwUnknownField, and decoding returns null.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }

        input.endStructure(descriptor);
        return new PushNotificationDto(seen, id, title, message, createdAt, smsSentAt, phoneCalledAt, deepLink, viewed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PushNotificationDto value = (PushNotificationDto) o;
        value.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        long id = value.id;
        Boolean viewed = value.viewed;
        PushMessageDto deepLink = value.deepLink;
        Long phoneCalledAt = value.phoneCalledAt;
        Long smsSentAt = value.smsSentAt;
        String title = value.title;
        // The required id, message and createdAt are written unconditionally, in element order.
        structuredEncoder.encodeLongElement(descriptor, 0, id);
        // Null is the default for each optional element, so a null one is left out unless the
        // format asks for defaults. Example: a notification with only viewed set among the
        // optional fields writes elements 0, 2, 3 and 7.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || title != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, title);
        }

        structuredEncoder.encodeStringElement(descriptor, 2, value.message);
        structuredEncoder.encodeLongElement(descriptor, 3, value.createdAt);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || smsSentAt != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, smsSentAt);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || phoneCalledAt != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, phoneCalledAt);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || deepLink != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 6, LinkSerializer.INSTANCE, deepLink);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || viewed != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, viewed);
        }

        structuredEncoder.endStructure(descriptor);
    }

    static {
        PushNotificationDtoSerializer serializer = new PushNotificationDtoSerializer();
        INSTANCE = serializer;
        // The count 8 matches the eight addElement calls, and true marks the five optional
        // elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.pushnotification.PushNotificationDto", serializer, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("smsSentAt", true);
        serialDescriptor.addElement("phoneCalledAt", true);
        serialDescriptor.addElement("deepLink", true);
        serialDescriptor.addElement("viewed", true);
        descriptor = serialDescriptor;
    }
}
