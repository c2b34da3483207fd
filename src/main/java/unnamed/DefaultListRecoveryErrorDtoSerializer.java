/*
 * Encodes and decodes DefaultListRecoveryErrorDto as a structure with a single string element
 * named code, so the plain string serializer is the only child. The descriptor is created once,
 * statically, and every call through INSTANCE shares it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DefaultListRecoveryErrorDtoSerializer implements KSerializerWithParams {
    public static final DefaultListRecoveryErrorDtoSerializer INSTANCE = new DefaultListRecoveryErrorDtoSerializer();

    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shoplist.feature.domain.DefaultListRecoveryErrorDto", INSTANCE, 1);
        // Registers code at index 0 as a required element.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z3 = true;
        int i = 0;
        String str = null;
        // Reads element indices until the decoder signals the end with -1. Fields may arrive in
        // any order, and the mask i records which ones were seen.
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z3 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 1 marks code as present. If code never appears, the DTO is built with mask 0
                // and a null code.
                i |= 1;
            } else {
                // An index that the descriptor doesn't define aborts decoding through
                // throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DefaultListRecoveryErrorDto(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DefaultListRecoveryErrorDto defaultListRecoveryErrorDto = (DefaultListRecoveryErrorDto) obj;
        // The value must be a non-null DefaultListRecoveryErrorDto. Its code is written at index 0
        // between beginStructure and endStructure.
        defaultListRecoveryErrorDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, defaultListRecoveryErrorDto.code);
        beginStructure.endStructure(serialDescriptor);
    }
}
