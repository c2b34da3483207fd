/*
 * kotlinx.serialization serializer for CreateDraftCartRequestDto with two required fields:
 * save_from_carts (boolean, index 0) and cart_id (string, index 1). The static block builds the
 * single INSTANCE and its descriptor together, because the descriptor refers to the serializer.
 * serialize writes both fields in index order. deserialize reads fields in any order and records
 * which were seen in a bit mask passed to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreateDraftCartRequestDtoSerializer implements KSerializerWithParams {
    public static final CreateDraftCartRequestDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        CreateDraftCartRequestDtoSerializer createDraftCartRequestDtoSerializer = new CreateDraftCartRequestDtoSerializer();
        INSTANCE = createDraftCartRequestDtoSerializer;
        // The serial name is the DTO's qualified name, and the descriptor declares 2 elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.edit.dto.CreateDraftCartRequestDto", createDraftCartRequestDtoSerializer, 2);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("save_from_carts", false);
        pluginGeneratedSerialDescriptor.addElement("cart_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateDraftCartRequestDto dto = (CreateDraftCartRequestDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        structuredEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, dto.saveFromCarts);
        structuredEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, dto.cartId);
        structuredEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i collects seen fields: bit 1 for save_from_carts and bit 2 for cart_id. Input with only
        // cart_id leaves i = 2.
        boolean decoding = true;
        int i = 0;
        boolean saveFromCarts = false;
        String cartId = null;
        while (decoding) {
            int index = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that the structure has no more elements, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        cartId = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is reported through
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                saveFromCarts = structuredDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
                continue;
            }
            decoding = false;
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        // Unread fields keep their starting values, false and null, and the mask tells the
        // constructor which fields were actually present.
        return new CreateDraftCartRequestDto(i, cartId, saveFromCarts);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: boolean for 0, string for 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }
}
