/*
 * Serializes VipDetailsDto as a structure with one element, vipDetails, encoded through a wrapper
 * of VipDtoSerializer. deserialize passes a presence mask together with the decoded value to
 * VipDetailsDto. serialize leaves out a null value unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VipDetailsDtoSerializer implements KSerializerWithParams {
    public static final VipDetailsDtoSerializer INSTANCE;
    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        VipDetailsDtoSerializer vipDetailsDtoSerializer = new VipDetailsDtoSerializer();
        INSTANCE = vipDetailsDtoSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.VipDetailsDto", vipDetailsDtoSerializer, 1);
        generatedDescriptor.addElement("vipDetails", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer list mirrors the single element and uses the same wrapped
        // VipDtoSerializer as encoding and decoding.
        return new KSerializer[]{BuiltinSerializersKt.c(VipDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int running = 1;
        int mask = 0;
        VipDto vipDetails = null;
        // Reads until decodeElementIndex returns -1. If index 0 repeats, the element is decoded
        // again with the previous value passed in, and mask stays 1.
        while (running != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    vipDetails = (VipDto) composite.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(VipDtoSerializer.INSTANCE), vipDetails);
                    mask = 1;
                    continue;
                }
                // Any other index goes to SerializationErrors.onUnknownIndex, and no object is
                // built.
                SerializationErrors.onUnknownIndex(index);
                return null;
            }
            running = 0;
        }
        composite.endStructure(serialDescriptor);
        // An empty structure gives mask 0 and a null vipDetails.
        return new VipDetailsDto(mask, vipDetails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VipDetailsDto dto = (VipDetailsDto) value;
        VipDto vipDetails = dto.vipDetails;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        // Example: a null vipDetails with shouldEncodeElementDefault false writes no element,
        // while a non-null value is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || vipDetails != null) {
            composite.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(VipDtoSerializer.INSTANCE), vipDetails);
        }
        composite.endStructure(serialDescriptor);
    }
}
