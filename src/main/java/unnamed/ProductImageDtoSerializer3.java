/*
 * Serializer singleton for OrderItemRef with a single optional element named image. deserialize
 * reads elements until the decoder signals the end, records in a seen bit whether image appeared,
 * and hands both to the OrderItemRef constructor; serialize writes image only when it is non-null
 * or the encoder asks for defaults. Both paths open and end a structure over the shared
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductImageDtoSerializer3 implements KSerializerWithParams {
    public static final ProductImageDtoSerializer3 INSTANCE;

    @NotNullMark
    private static final SerialDescriptor descriptor;

    static {
        ProductImageDtoSerializer3 productImageDtoSerializer3 = new ProductImageDtoSerializer3();
        INSTANCE = productImageDtoSerializer3;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.GetOrdersResponseDto.ProductImageDto", productImageDtoSerializer3, 1);
        // true marks image optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        int seen = 0;
        String str = null;

        boolean decoding = true;
        while (decoding) {
            // -1 means no more elements; index 0 is the only known element, and any other index is
            // passed to SerializationErrors.exception.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    SerializationErrors.exception(index);
                    return null;
                }
                // The previous value is passed in, so a repeated image key decodes against it;
                // seen becomes 1 so the constructor knows the field was present.
                str = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str);
                seen = 1;
            }
        }
        // The structure is ended only after the loop has consumed every element.
        structuredDecoder.endStructure(serialDescriptor);
        return new OrderItemRef(seen, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderItemRef orderItemRef = (OrderItemRef) value;
        String image = orderItemRef.image;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // A null image is left out unless shouldEncodeElementDefault asks for default values.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || image != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), image);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
