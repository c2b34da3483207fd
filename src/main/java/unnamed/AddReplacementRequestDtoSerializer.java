/*
 * Serializes and deserializes a four-field replacement request with kotlinx.serialization:
 * original_plu and plu as strings, is_markdown as a boolean and qty as a double. One static
 * descriptor fixes the element indices 0 to 3, and childSerializers, deserialize and serialize all
 * depend on that order. Decoding reads elements in whatever order the decoder reports them and
 * records each one as a bit in a mask. The DTO constructor receives that mask. Encoding writes all
 * four elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AddReplacementRequestDtoSerializer implements KSerializerWithParams {
    public static final AddReplacementRequestDtoSerializer instance = new AddReplacementRequestDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The instance field is declared before this static block, so the descriptor is built with
        // a non-null serializer. The count of 4 matches the four addElement calls, and false marks
        // each element as not optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.orderdetail.api.model.ordering.AddReplacementRequestDto", instance, 4);
        generatedDescriptor.addElement("original_plu", false);
        generatedDescriptor.addElement("is_markdown", false);
        generatedDescriptor.addElement("plu", false);
        generatedDescriptor.addElement("qty", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices: strings at 0 and 2, the boolean at 1
        // and the double at 3.
        KSerializer[] serializers = new KSerializer[4];
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = plainStringSerializer;
        serializers[1] = BoolSerializer.INSTANCE;
        serializers[2] = plainStringSerializer;
        serializers[3] = DoubleValueSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddReplacementRequestDtoSerializer.descriptor;
        StructureDecoder structure = decoder.b(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        // Bit i is set when element i is decoded. For example, input carrying only original_plu
        // and qty gives 1 | 8 = 9, and the constructor uses the mask to find missing fields.
        int seen = 0;
        boolean isMarkdown = false;
        String originalPlu = null;
        String plu = null;
        double qty = 0.0;
        int decoding = 1;
        while (decoding != 0) {
            // In kotlinx.serialization, -1 means the structure has no more elements, which ends
            // the loop.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                qty = structure.decodeDoubleElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 is reported as an unknown field.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        plu = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    isMarkdown = structure.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                originalPlu = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // endStructure must follow the loop so the decoder can finish the object before the DTO is
        // built.
        structure.endStructure(descriptor);
        return new AddReplacementRequestDto(seen, originalPlu, isMarkdown, plu, qty);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        AddReplacementRequestDto request = (AddReplacementRequestDto) object2;
        SerialDescriptor descriptor = AddReplacementRequestDtoSerializer.descriptor;
        StructureEncoder structure = encoder.b(descriptor);
        structure.encodeStringElement(descriptor, 0, request.originalPlu);
        structure.encodeBooleanElement(descriptor, 1, request.isMarkdown);
        structure.encodeStringElement(descriptor, 2, request.plu);
        structure.encodeDoubleElement(descriptor, 3, request.qty);
        structure.endStructure(descriptor);
    }
}
