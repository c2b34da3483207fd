/*
 * Encodes and decodes OrderCancelRequestDto objects as a structure with two elements, reason and
 * reason_other. It works through one shared INSTANCE and a descriptor built once in the static
 * block. serialize always writes both elements in order, while deserialize reads elements in
 * whatever order the decoder reports and records which ones it saw.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderCancelRequestDtoSerializer implements KSerializerWithParams {
    public static final OrderCancelRequestDtoSerializer INSTANCE;
    @InternalField
    private static final SerialDescriptor descriptor;

    static {
        OrderCancelRequestDtoSerializer serializerVar = new OrderCancelRequestDtoSerializer();
        INSTANCE = serializerVar;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.orderdetail.api.model.request.OrderCancelRequestDto", serializerVar, 2);
        generatedDescriptor.addElement("reason", false);
        generatedDescriptor.addElement("reason_other", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The order here matches the element indices. Index 0 uses PlainStringSerializer, and
        // index 1 uses the serializer that BuiltinSerializersKt.c builds from it, which is the
        // same one used when reading and writing reason_other.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = OrderCancelRequestDtoSerializer.descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder.b(descriptor2);
        String str3 = null;
        String str = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(descriptor2);
            // Index -1 from decodeElementIndex ends the loop, and any index other than 0 or 1 goes
            // to throwUnknownField.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str3 = structuredDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                // i2 collects presence bits, 1 for reason and 2 for reason_other. Input with only
                // reason gives 1, input with both gives 3, and the constructor receives this mask.
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                // The value read so far is passed back in, so a repeated reason_other element is
                // decoded with the earlier value available.
                str = (String) structuredDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str);
                i2 |= 2;
            }
        }
        structuredDecoderBeginStructure.endStructure(descriptor2);
        return new OrderCancelRequestDto(i2, str3, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderCancelRequestDto value = (OrderCancelRequestDto) obj;
        SerialDescriptor descriptor2 = OrderCancelRequestDtoSerializer.descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder.b(descriptor2);
        structuredEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.reason);
        structuredEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), value.reasonOther);
        structuredEncoderBeginStructure.endStructure(descriptor2);
    }
}
