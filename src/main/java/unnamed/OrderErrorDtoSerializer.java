/*
 * Reads and writes OrderErrorDto as a structure with one element, "detail", through the
 * kotlinx.serialization encoder and decoder API. The descriptor is built once in the static
 * initializer and shared by both directions. OrderErrorDetailDtoSerializer handles the nested
 * value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderErrorDtoSerializer implements KSerializerWithParams {
    public static final OrderErrorDtoSerializer INSTANCE = new OrderErrorDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.OrderErrorDto", INSTANCE, 1);
        // Added at index 0 and registered as not optional (false). The decode and encode calls
        // below use that index.
        pluginGeneratedSerialDescriptor.addElement("detail", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The only child serializer wraps OrderErrorDetailDtoSerializer through
        // BuiltinSerializersKt.c, which matches the nullable write in serialize.
        return new KSerializer[]{BuiltinSerializersKt.c(OrderErrorDetailDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor inst = getDescriptor();
        StructuredDecoder beginStructure = decoder.b(inst);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int i = 1;
        int i2 = 0;
        OrderErrorDetailDto detail = null;
        // Loops until decodeElementIndex returns -1. Index 0 reads detail and sets bit 0 of the
        // seen-mask i2. Any other index goes to unknownIndex and null is returned.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(inst);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                detail = (OrderErrorDetailDto) beginStructure.decodeSerializableElement(inst, 0, OrderErrorDetailDtoSerializer.INSTANCE, detail);
                i2 = 1;
            } else {
                SerializationErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(inst);
        // i2 is 1 when detail appeared in the input and 0 when it did not, and the constructor
        // receives this mask together with the value.
        return new OrderErrorDto(i2, detail);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OrderErrorDto orderErrorDto = (OrderErrorDto) value;
        SerialDescriptor inst = getDescriptor();
        StructuredEncoder beginStructure = encoder.b(inst);
        // detail is written through the nullable path, so a null detail is still encoded at index
        // 0.
        beginStructure.encodeNullableSerializableElement(inst, 0, OrderErrorDetailDtoSerializer.INSTANCE, orderErrorDto.detail);
        beginStructure.endStructure(inst);
    }
}
