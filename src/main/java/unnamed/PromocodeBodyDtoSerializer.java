/*
 * Reads and writes PromocodeBodyDto as a structure with one required string element, code.
 * deserialize loops over element indices until the end marker, records code and its presence bit,
 * and passes both to the bitmask constructor. serialize always writes code at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromocodeBodyDtoSerializer implements GeneratedSerializers {
    public static final PromocodeBodyDtoSerializer instance = new PromocodeBodyDtoSerializer();
    @RetainedField
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.basket.PromocodeBodyDto", instance, 1);
        // false marks code as not optional.
        generatedDescriptor.addElement("code", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order: index 0, code, is a plain string.
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int i = 1;
        int i2 = 0;
        String str2 = null;
        while (i != 0) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index other than 0 is reported through
            // SerializationErrors.unknownField and the method returns null.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str2 = b.decodeStringElement(serialDescriptor, 0);
                    // Presence bit 1 for code; if code never arrives, the constructor gets mask 0
                    // and a null code.
                    i2 = 1;
                } else {
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        str = str2;
        b.endStructure(serialDescriptor);
        return new PromocodeBodyDto(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromocodeBodyDto value = (PromocodeBodyDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        b.encodeStringElement(serialDescriptor, 0, value.code);
        b.endStructure(serialDescriptor);
    }
}
