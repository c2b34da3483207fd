/*
 * Serializes and deserializes CafeOrderUpdateRequestDto with kotlinx.serialization as a structure
 * holding one string element named "sap_code". The descriptor is built once in the static block
 * and shared by both directions. childSerializers lists one string serializer per element, in
 * descriptor index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeOrderUpdateRequestDtoSerializer implements StructSerializer {
    public static final CafeOrderUpdateRequestDtoSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        CafeOrderUpdateRequestDtoSerializer cafeOrderUpdateRequestDtoSerializer = new CafeOrderUpdateRequestDtoSerializer();
        INSTANCE = cafeOrderUpdateRequestDtoSerializer;
        ElementListDescriptor serialDescriptor = new ElementListDescriptor("com.solteza.select.order.data.remote.model.CafeOrderUpdateRequestDto", cafeOrderUpdateRequestDtoSerializer, 1);
        serialDescriptor.addElement("sap_code", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder composite = decoder.b(descriptor2);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean hasMore = true;
        // Bit 0 records that "sap_code" was read, and the mask goes to the DTO constructor; input
        // without the element yields mask 0 and a null sapCode.
        int seenMask = 0;
        String sapCode = null;
        while (hasMore) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is the kotlinx DECODE_DONE value that ends the element loop.
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                sapCode = composite.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else {
                // An index outside the descriptor is reported, and the method returns null instead
                // of a DTO.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor2);
        return new CafeOrderUpdateRequestDto(seenMask, sapCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CafeOrderUpdateRequestDto value = (CafeOrderUpdateRequestDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder composite = encoder.b(descriptor2);
        // The single element is always written, with no default-skipping check.
        composite.encodeStringElement(descriptor2, 0, value.sapCode);
        composite.endStructure(descriptor2);
    }
}
