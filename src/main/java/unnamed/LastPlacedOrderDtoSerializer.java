/*
 * Serializer for a DTO with a single string element named editable_order_id, described by a
 * generated descriptor. deserialize reads element indexes until the end marker, records in a
 * bitmask whether the element appeared, and passes that mask with the value to the DTO
 * constructor. serialize writes the element every time. deserialize, serialize and
 * childSerializers all use the same wrapped string serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LastPlacedOrderDtoSerializer implements KSerializerWithParams {
    public static final LastPlacedOrderDtoSerializer INSTANCE = new LastPlacedOrderDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once, carries the DTO's serial name, and declares exactly one
        // element at index 0.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.orderedit.api.dto.LastPlacedOrderDto", INSTANCE, 1);
        generatedDescriptor.addElement("editable_order_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 componentInstance = StructuredDecoder.Companion;
        int keepDecoding = 1;
        int seenMask = 0;
        String str = null;
        while (keepDecoding != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 marks the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                keepDecoding = 0;
            } else if (decodeElementIndex == 0) {
                // If index 0 appears again, the new value replaces the old one, which is passed in
                // as the previous value, and the mask stays 1.
                str = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str);
                seenMask = 1;
            } else {
                // Any index other than -1 or 0 is reported as an unknown field.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If the element never appeared, the constructor receives mask 0 and a null string.
        return new LastPlacedOrderDto(seenMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LastPlacedOrderDto lastPlacedOrderDto = (LastPlacedOrderDto) obj;
        // The getClass call throws a NullPointerException for a null value before any encoding
        // starts.
        lastPlacedOrderDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), lastPlacedOrderDto.editableOrderId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }
}
