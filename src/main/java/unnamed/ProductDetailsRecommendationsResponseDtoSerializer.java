/*
 * Converts ProductDetailsRecommendationsResponseDto to and from structured form as a single
 * element, blocks. blocks is a list whose serializer comes from the DTO's childSerializers array
 * of LazySerializer. childSerializers, deserialize and serialize each resolve slot 0 of that array
 * with getValue, so all three use the same list serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductDetailsRecommendationsResponseDtoSerializer implements KSerializerWithParams {
    public static final ProductDetailsRecommendationsResponseDtoSerializer INSTANCE;
    @Transient
    private static SerialDescriptor descriptor;

    static {
        INSTANCE = new ProductDetailsRecommendationsResponseDtoSerializer();
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.solteza.recommendations.entity.ProductDetailsRecommendationsResponseDto", INSTANCE, 1);
        // blocks is the only element, at index 0, and is flagged false; serialize writes it
        // unconditionally.
        descriptor.addElement("blocks", false);
        ProductDetailsRecommendationsResponseDtoSerializer.descriptor = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = ProductDetailsRecommendationsResponseDto.childSerializers;
        // The serializer is read through getValue each time it is needed instead of being stored
        // in this class.
        return new KSerializer[]{((KSerializer) serializers[0].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder dec = decoder.beginStructure(desc);
        List blocks = null;
        LazySerializer[] serializers = ProductDetailsRecommendationsResponseDto.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean ready = true;
        int bitMask0 = 0;
        int index;
        while (ready) {
            index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    ready = false;
                    break;
                case 0:
                    blocks = (List) dec.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), blocks);
                    // With a single element, the mask is assigned rather than OR'd: it is 1 if
                    // blocks was read and 0 if the structure ended first.
                    bitMask0 = 1;
                    break;
                default:
                    // Any index other than -1 and 0 is passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        dec.endStructure(desc);
        return new ProductDetailsRecommendationsResponseDto(bitMask0, blocks);
    }

    @Override
    public final void serialize(Encoder encoder, Object _input) {
        ProductDetailsRecommendationsResponseDto obj = (ProductDetailsRecommendationsResponseDto) _input;
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);
        List blocks = obj.blocks;
        LazySerializer[] serializers = ProductDetailsRecommendationsResponseDto.childSerializers;
        // The same array slot is cast to SerializationStrategy here and to DeserializationStrategy
        // when decoding.
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) serializers[0].getValue(), blocks);
        output.endStructure(desc);
    }
}
