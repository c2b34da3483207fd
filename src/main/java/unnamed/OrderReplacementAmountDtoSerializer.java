/*
 * Reads and writes an order replacement amount with two optional, nullable string elements:
 * delta_amount at index 0 and name at index 1. A descriptor built once in the static block
 * describes both. Decoding records which elements appeared in a bit mask handed to the object's
 * constructor; encoding skips null elements unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReplacementAmountDtoSerializer implements KSerializerWithParams {
    public static final OrderReplacementAmountDtoSerializer INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        OrderReplacementAmountDtoSerializer orderReplacementAmountDtoSerializer = new OrderReplacementAmountDtoSerializer();
        INSTANCE = orderReplacementAmountDtoSerializer;
        meq generatedDescriptor = new meq("com.solteza.orderdetail.api.model.ordering.OrderReplacementAmountDto", orderReplacementAmountDtoSerializer, 2);
        generatedDescriptor.k("delta_amount", true);
        generatedDescriptor.k("name", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(descriptor2);
        DecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        boolean z = true;
        int i2 = 0;
        String str3 = null;
        String str4 = null;
        // Loops until -1 marks the end of the structure; elements may come in any order, and each
        // is decoded with its previous value passed in.
        while (z) {
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str3 = (String) structuredDecoderB.decodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, str3);
                // Bit 1 records delta_amount and bit 2 records name. Input holding only name ends
                // with mask 2 and a null delta amount, while empty input gives mask 0 and two
                // nulls.
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // An index beyond 1 is reported as an unknown field, and null is returned
                    // instead of an object.
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                str4 = (String) structuredDecoderB.decodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, str4);
                i2 |= 2;
            }
        }
        structuredDecoderB.endStructure(descriptor2);
        return new OrderReplacementAmountDto(i2, str3, str4);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OrderReplacementAmountDto value2 = (OrderReplacementAmountDto) value;
        // A null value fails here with NullPointerException before the structure is opened.
        value2.getClass();
        String name = value2.name;
        String deltaAmount = value2.deltaAmount;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(descriptor2);
        // null fields are written only when defaults are encoded
        if (structuredEncoderB.shouldEncodeDefaults(descriptor2) || deltaAmount != null) {
            structuredEncoderB.encodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, deltaAmount);
        }
        if (structuredEncoderB.shouldEncodeDefaults(descriptor2) || name != null) {
            structuredEncoderB.encodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, name);
        }
        structuredEncoderB.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Both elements share one plain string serializer, wrapped the same way for each index.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }
}
