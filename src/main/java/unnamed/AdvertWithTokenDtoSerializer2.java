/*
 * Converts an AdvertWithTokenDto to and from a structured format with two optional, nullable
 * string elements: "advertising_text" at index 0 and "advertising_token" at index 1. The static
 * block creates the shared instance and the descriptor that both directions read. deserialize
 * loops over element indices and records each element it reads in a bit mask, which it hands to
 * the DTO constructor. serialize leaves out a null field unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdvertWithTokenDtoSerializer2 implements KSerializerWithParams {

    public static final AdvertWithTokenDtoSerializer2 instance;

    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer ksp = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(ksp), BuiltinSerializersKt.c(ksp)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = AdvertWithTokenDtoSerializer2.descriptor;
        StructuredDecoder decoder1 = decoder.b(serialDesc);
        // Presence mask: bit 1 means element 0 was read and bit 2 means element 1 was read, so
        // input with only the token yields 2 and input with both yields 3.
        int i = 0;
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        boolean flag = true;
        String req1 = null;
        String obj2 = null;
        while (flag) {
            int whenToDeserialize = decoder1.decodeElementIndex(serialDesc);
            // An index of -1 ends the structure and stops the loop.
            if (whenToDeserialize == -1) {
                flag = false;
            } else if (whenToDeserialize != 0) {
                if (whenToDeserialize != 1) {
                    // Any index other than 0, 1 or -1 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(whenToDeserialize);
                    return null;
                }
                obj2 = (String) decoder1.decodeSerializableElement(serialDesc, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), obj2);
                i |= 2;
            } else {
                req1 = (String) decoder1.decodeSerializableElement(serialDesc, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), req1);
                i |= 1;
            }
        }

        // The structure is ended only after all elements are consumed and before the DTO is built.
        decoder1.endStructure(serialDesc);
        return new AdvertWithTokenDto(i, req1, obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdvertWithTokenDto dto = (AdvertWithTokenDto) value;
        dto.getClass();
        SerialDescriptor serialDesc = descriptor;
        String advertToken = dto.advertToken;
        StructuredEncoder classOutput = encoder.b(serialDesc);

        String advertText = dto.advertText;
        // A null text is left out of the output unless shouldEncodeElementDefault returns true,
        // which matches the optional flag set on both elements.
        if ((classOutput.shouldEncodeElementDefault(serialDesc)) || advertText != null) {
            classOutput.encodeSerializableElement(serialDesc, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), advertText);
        }

        if ((classOutput.shouldEncodeElementDefault(serialDesc)) || advertToken != null) {
            classOutput.encodeSerializableElement(serialDesc, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), advertToken);
        }

        classOutput.endStructure(serialDesc);
    }

    static {
        AdvertWithTokenDtoSerializer2 serializer = new AdvertWithTokenDtoSerializer2();
        instance = serializer;
        // Element order in this descriptor fixes the indices 0 and 1 that deserialize and
        // serialize both use, and the count argument is 2.
        PluginGeneratedSerialDescriptor ps = new PluginGeneratedSerialDescriptor("com.solteza.catalog.product.AdvertWithTokenDto", serializer, 2);
        ps.addElement("advertising_text", true);
        ps.addElement("advertising_token", true);
        descriptor = ps;
    }

}
