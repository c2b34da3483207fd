package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecommendedProductDtoSerializer implements KSerializerWithParams {
    public static final RecommendedProductDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        RecommendedProductDtoSerializer recommendedProductDtoSerializer = new RecommendedProductDtoSerializer();
        INSTANCE = recommendedProductDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.selvivik.model.data.remote.model.RecommendedProductDto", recommendedProductDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("offer_id", false);
        pluginGeneratedSerialDescriptor.addElement("products_display_mode", false);
        pluginGeneratedSerialDescriptor.addElement("products", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        KProperty0[] kProperty0Arr = RecommendedProductDto.serializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        List list = null;
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            SerializationErrors.failUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        list = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) kProperty0Arr[2].getValue(), list);
                        i |= 4;
                    } else {
                        str2 = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new RecommendedProductDto(list, str, i, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecommendedProductDto recommendedProductDto = (RecommendedProductDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        KProperty0[] kProperty0Arr = RecommendedProductDto.serializers;
        structuredEncoder.encodeStringElement(serialDescriptor, 0, recommendedProductDto.offerId);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, recommendedProductDto.displayMode);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (Serializer) kProperty0Arr[2].getValue(), recommendedProductDto.products);
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KProperty0[] kProperty0Arr = RecommendedProductDto.serializers;
        Object[] serializers = new KSerializer[3];
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = plainStringSerializer;
        serializers[1] = plainStringSerializer;
        serializers[2] = kProperty0Arr[2].getValue();
        return (KSerializer[]) serializers;
    }
}
