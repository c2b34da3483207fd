/*
 * Encodes and decodes CafeOrderAddItemRequestDto as a structure with two elements: plu is a long
 * at index 0 and quantity is a string at index 1. The static descriptor, the element order in
 * childSerializers and the index numbers used in serialize and deserialize all describe the same
 * layout, so they must be changed together. Decoding accepts the elements in any order. It passes
 * a bitmask of which elements arrived to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeOrderAddItemRequestDtoSerializer implements KSerializerWithParams {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with it as the owning serializer; swapping these two would pass null.
     */
    public static final CafeOrderAddItemRequestDtoSerializer INSTANCE = new CafeOrderAddItemRequestDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 matches the two addElement calls, and false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.select.order.data.remote.model.CafeOrderAddItemRequestDto", INSTANCE, 2);
        generated.addElement("plu", false);
        generated.addElement("quantity", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CafeOrderAddItemRequestDto dto = (CafeOrderAddItemRequestDto) value;
        // getClass() throws NullPointerException for a null value before anything is encoded.
        dto.getClass();
        SerialDescriptor descriptor = CafeOrderAddItemRequestDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        output.encodeLongElement(descriptor, 0, dto.plu);
        output.encodeStringElement(descriptor, 1, dto.quantity);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CafeOrderAddItemRequestDtoSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String quantity = null;
        boolean reading = true;
        long plu = 0L;
        int seen = 0;

        // The loop ends when decodeElementIndex returns -1, and any index other than 0 or 1 goes
        // to throwUnknownIndex. Each field sets its own bit in seen. Input with only plu gives
        // seen 1 and leaves quantity null, and input with both fields gives seen 3.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }

                    quantity = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    plu = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        return new CafeOrderAddItemRequestDto(seen, quantity, plu);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
