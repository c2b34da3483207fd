/*
 * Converts OptionDto to and from a two-element structure, with key at index 0 and title at index
 * 1, both strings. deserialize records which elements arrived in a bitmask and hands it to the
 * OptionDto constructor together with the values. serialize writes both elements in index order.
 * The descriptor is built once in the static block and shared by every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OptionDtoSerializer implements KSerializerWithParams {
    private static final SerialDescriptor descriptor;
    public static final OptionDtoSerializer INSTANCE = new OptionDtoSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices in the descriptor: key, then title.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int i = 1;
        String str = null;
        int i2 = 0;
        String str2 = null;
        // Loops until decodeElementIndex returns -1. Element 0 sets bit 1 and element 1 sets bit
        // 2, so a structure with both fields yields mask 3 and one with only title yields 2.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else {
                // Any index beyond 1 goes to throwUnknownIndex; the null return is reached only if
                // that helper returns.
                AppHelpers9.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OptionDto(i2, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OptionDto optionDto = (OptionDto) obj;
        optionDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, optionDto.key);
        beginStructure.encodeStringElement(serialDescriptor, 1, optionDto.title);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // This block runs after the INSTANCE initializer above it, so INSTANCE is already set when
        // it is passed here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.OptionDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
