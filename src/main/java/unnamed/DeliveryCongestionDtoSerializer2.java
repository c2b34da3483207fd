/*
 * kotlinx.serialization serializer for DeliveryCongestionDto, which has one optional element,
 * deliveryRange. The descriptor is built once in the static block and shared by every call. On
 * decode, the presence flags are passed to the DTO constructor along with the value. On encode, a
 * null value is written only when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryCongestionDtoSerializer2 implements KSerializerWithParams {
    public static final DeliveryCongestionDtoSerializer2 INSTANCE = new DeliveryCongestionDtoSerializer2();
    @NonNullable
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.solteza.map.data.remote.model.tcx.DeliveryCongestionDto", INSTANCE, 1);
        desc.addElement("deliveryRange", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps PlainStringSerializer through BuiltinSerializersKt.c; deserialize wraps it the
        // same way for element 0.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String deliveryRange2 = null;
        SerialDescriptor desc = descriptor;
        StructuredDecoder struct = decoder.b(desc);
        DefaultInstance6 default6 = StructuredDecoder.Companion;
        boolean decoding = true;
        int nextIndex = 0;
        int flags = 0;
        // Reads element indices until -1 marks the end of the structure. Index 0 decodes
        // deliveryRange, passing the previous value, and sets flag bit 1. Any other index leaves
        // the loop and reaches throwUnknownIndex.
        while (decoding) {
            nextIndex = struct.decodeElementIndex(desc);
            if (nextIndex == -1) {
                decoding = false;
            } else if (nextIndex == 0) {
                deliveryRange2 = (String)struct.decodeSerializableElement(desc, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deliveryRange2);
                flags = 1;
            } else {
                break;
            }
        }
        if (nextIndex != -1) {
            SerializationErrors.throwUnknownIndex(nextIndex);
            return null;
        }
        struct.endStructure(desc);
        // flags is 0 when deliveryRange was absent and 1 when it was read, even if the value read
        // was null.
        return new DeliveryCongestionDto(flags, deliveryRange2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryCongestionDto dto = (DeliveryCongestionDto)value;
        SerialDescriptor desc = descriptor;
        StructuredEncoder struct = encoder.b(desc);
        // The element is skipped when deliveryRange is null and shouldEncodeElementDefault returns
        // false.
        if (struct.shouldEncodeElementDefault(desc) || dto.deliveryRange != null) {
            struct.encodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, dto.deliveryRange);
        }
        struct.endStructure(desc);
    }
}
