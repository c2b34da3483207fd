/*
 * Encodes and decodes a content object holding one nullable integer count for
 * kotlinx.serialization. A one-element descriptor is built once at class load; deserialize records
 * which elements arrived in a bit mask that goes to the ContentCount constructor, and serialize
 * writes the count back under index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatNotificationsCountContentSerializer implements KSerializerWithParams {
    public static final ChatNotificationsCountContentSerializer INSTANCE = new ChatNotificationsCountContentSerializer();

    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its field precedes this block; count is registered
        // as index 0 with flag false.
        PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("com.solteza.notificationcenter.data.remote.model.ChatNotificationsCountDto.Content", INSTANCE, 1);
        b.addElement("count", false);
        descriptor = b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean z = true;
        int i = 0;
        Integer num = null;
        while (z) {
            // The loop ends when the decoder reports -1. Index 0 decodes the count, passing the
            // previous value, and sets bit 1 of the mask, so input with a count gives mask 1 and
            // an empty object gives mask 0 with a null count.
            decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 goes to DecodingErrors.throwUnknownField; null is
                    // returned only if that call returns.
                    DecodingErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                num = (Integer) b.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), num);
                i |= 1;
            }
        }
        b.endStructure(serialDescriptor);
        return new ContentCount(num, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContentCount value = (ContentCount) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder b = encoder.beginStructure(descriptor2);
        // The count is always written, null included, because it goes through the nullable Int
        // serializer.
        b.encodeSerializableElement(descriptor2, 0, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.count);
        b.endStructure(descriptor2);
    }
}
