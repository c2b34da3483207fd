/*
 * kotlinx.serialization serializer for ProductDetailsRecommendationsResponseDto, whose only
 * element is the required blocks list. The list serializer comes from the DTO's lazily created
 * serializers[0], and childSerializers, deserialize and serialize all read that same slot.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductDetailsRecommendationsResponseDtoSerializer2 implements bef {
    public static final ProductDetailsRecommendationsResponseDtoSerializer2 INSTANCE = new ProductDetailsRecommendationsResponseDtoSerializer2();
    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single k call, and blocks is marked non-optional.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.recommendations.infinity.model.data.remote.ProductDetailsRecommendationsTcxResponseDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("blocks", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ProductDetailsRecommendationsResponseDto.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 b = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = ProductDetailsRecommendationsResponseDto.serializers;
        CompositeDecoderCompanion compositeDecoderCompanion = ei8.Companion;

        int i = 0;
        boolean z = true;
        List list = null;

        while (z) {
            int decodedIndex = b.v(serialDescriptor);
            if (decodedIndex != -1) {
                // i is set to 1 rather than OR-ed because index 0 is the only element; a payload
                // without blocks leaves i at 0 and list null when they reach the constructor.
                if (decodedIndex == 0) {
                    list = (List) b.A(serialDescriptor, 0, (SerializerRef) lazySerializerArr[0].getValue(), list);
                    i = 1;
                } else {
                    // Any other index is passed to jci.h, and null is returned without ending the
                    // structure.
                    jci.h(decodedIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }

        // The structure is ended only after v has returned -1.
        b.c(serialDescriptor);
        return new ProductDetailsRecommendationsResponseDto(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductDetailsRecommendationsResponseDto responseDto = (ProductDetailsRecommendationsResponseDto) value;
        responseDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        gi8 b = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = ProductDetailsRecommendationsResponseDto.serializers;
        // blocks is always written through o, with no null or default check.
        b.o(serialDescriptor, 0, (Serializer) lazySerializerArr[0].getValue(), responseDto.blocks);
        b.c(serialDescriptor);
    }
}
