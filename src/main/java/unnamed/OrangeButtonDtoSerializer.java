/*
 * Converts OrangeButtonDto with kotlinx.serialization as a structure holding "title" at index 0
 * and "link" at index 1. The descriptor is built once in the static block and shared by every
 * call. deserialize records which fields arrived in a bit mask handed to the DTO constructor.
 * serialize leaves out null fields unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrangeButtonDtoSerializer implements KSerializerWithParams {
    public static final OrangeButtonDtoSerializer INSTANCE = new OrangeButtonDtoSerializer();

    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorBuilder pluginGeneratedSerialDescriptor =
                new SerialDescriptorBuilder(
                        "ru.prinelin.app.data.network.dto.payment.orange.OrangeButtonDto",
                        INSTANCE,
                        2);

        // Both elements are added with true, matching serialize, which can leave either one out.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.c(serializer),
            BuiltinSerializersKt.c(serializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrangeButtonDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;

        int index = 1;
        int flags = 0;
        String title = null;
        String link = null;

        // Reads element indices until decodeElementIndex returns -1; the index variable serves
        // only as the loop flag.
        while (index != 0) {
            int decodeIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (decodeIndex != -1) {
                if (decodeIndex == 0) {
                    title = (String) structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 0, PlainStringSerializer.INSTANCE, title);
                    // Bit 1 marks title and bit 2 marks link, so input carrying only "link" yields
                    // flags 2 with title left null.
                    flags |= 1;
                } else if (decodeIndex == 1) {
                    link = (String) structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 1, PlainStringSerializer.INSTANCE, link);
                    flags |= 2;
                } else {
                    // An index other than 0 or 1 goes to unknownField, and null is returned if
                    // that call comes back.
                    SerializationErrors.unknownField(decodeIndex);
                    return null;
                }
            } else {
                index = 0;
            }
        }

        structuredDecoder.endStructure(descriptor);
        return new OrangeButtonDto(flags, title, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrangeButtonDto dto = (OrangeButtonDto) value;
        dto.getClass();
        String link = dto.link;
        String title = dto.title;
        SerialDescriptor descriptor = OrangeButtonDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);

        // A null field is written only when shouldEncodeElementDefault is true. For example, a
        // null title with link "x" and no defaults writes only element 1.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || title != null) {
            structuredEncoder.encodeNullableSerializableElement(
                descriptor, 0, PlainStringSerializer.INSTANCE, title);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || link != null) {
            structuredEncoder.encodeNullableSerializableElement(
                descriptor, 1, PlainStringSerializer.INSTANCE, link);
        }

        structuredEncoder.endStructure(descriptor);
    }
}
