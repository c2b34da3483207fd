/*
 * Hand-written kotlinx.serialization serializer for CafeActiveOrderErrorResponseDto, which has a
 * single nullable string element, detail. Both directions use the descriptor built in the static
 * block. deserialize loops over element indices, records which ones appeared in a bit mask and
 * passes that mask to the DTO constructor. serialize writes detail only when it is present or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeActiveOrderErrorResponseDtoSerializer implements KSerializerWithParams {
    public static final CafeActiveOrderErrorResponseDtoSerializer INSTANCE = new CafeActiveOrderErrorResponseDtoSerializer();

    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor pluginDescriptor =
            new GeneratedDescriptor("com.solteza.select.order.data.remote.model.CafeActiveOrderErrorResponseDto", INSTANCE, 1);
        // Element 0 is named detail, and deserialize and serialize both refer to it by that index
        // 0.
        pluginDescriptor.addElement("detail", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CafeActiveOrderErrorResponseDtoSerializer.descriptor;
        StructuredDecoder structDecoder = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int continueLoop = 1;
        int seen = 0;
        String detail = null;
        // Reading stops when nextElementIndex returns -1, and finishStructure has to run after the
        // loop, before the DTO is built.
        while (continueLoop != 0) {
            int elementIndex = structDecoder.nextElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    detail = (String) structDecoder.readNullableElement(descriptor, 0, PlainStringSerializer.INSTANCE, detail);
                    // Bit 0 of seen marks detail as read. Input without a detail key leaves seen
                    // at 0 and detail null, while {"detail":"x"} gives 1 and "x".
                    seen = 1;
                } else {
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
            } else {
                continueLoop = 0;
            }
        }
        structDecoder.finishStructure(descriptor);
        return new CafeActiveOrderErrorResponseDto(seen, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CafeActiveOrderErrorResponseDto dto = (CafeActiveOrderErrorResponseDto) value;
        // getClass() makes a null value fail here with a NullPointerException before any output is
        // written.
        dto.getClass();
        String detail = dto.detail;
        SerialDescriptor descriptor = CafeActiveOrderErrorResponseDtoSerializer.descriptor;
        StructuredEncoder structEncoder = encoder.b(descriptor);
        // A null detail is left out of the output unless encodesDefaults returns true.
        if (structEncoder.encodesDefaults(descriptor) || detail != null) {
            structEncoder.writeNullableElement(descriptor, 0, PlainStringSerializer.INSTANCE, detail);
        }
        structEncoder.finishStructure(descriptor);
    }
}
