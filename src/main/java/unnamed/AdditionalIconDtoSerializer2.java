/*
 * Converts AdditionalIconDto objects to and from a structured encoding with two nullable string
 * elements: type at index 0 and url at index 1. The static block builds the single INSTANCE and a
 * descriptor listing those elements. serialize and deserialize both get that descriptor through
 * getDescriptor and address elements by the same indices. deserialize records in a bit mask which
 * elements arrived and passes it, with the two values, to the AdditionalIconDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalIconDtoSerializer2 implements KSerializerWithParams {
    public static final AdditionalIconDtoSerializer2 INSTANCE;
    @DescriptorMarker
    private static final SerialDescriptor descriptor;

    static {
        AdditionalIconDtoSerializer2 additionalIconDtoSerializer2 = new AdditionalIconDtoSerializer2();
        INSTANCE = additionalIconDtoSerializer2;
        // The count 2 must match the addElement calls below, and their order fixes the indices
        // used throughout the class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.search.internal.api.model.AdditionalIconDto", additionalIconDtoSerializer2, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Both entries wrap the string serializer as nullable, in index order, matching the
        // nullable element calls in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder beginStructure = decoder.beginStructure(desc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int reading = 1;
        // Bit 0 marks "type" as read, bit 1 marks "url".
        int seenMask = 0;
        String type = null;
        String url = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                // A repeated type key overwrites the earlier value and sets bit 0 again.
                type = (String) beginStructure.decodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, type);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 is reported here, and the return after it runs
                // only if that call returns.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                url = (String) beginStructure.decodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, url);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(desc);
        // Missing elements stay null with their bits clear; for input holding only url, the mask
        // is 2 and type is null.
        return new AdditionalIconDto(seenMask, type, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalIconDto value = (AdditionalIconDto) obj;
        // Acts as a null check: a null value throws NullPointerException before any output is
        // started.
        value.getClass();
        SerialDescriptor desc = getDescriptor();
        StructuredEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, value.type);
        beginStructure.encodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, value.url);
        beginStructure.endStructure(desc);
    }
}
