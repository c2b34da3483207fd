package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductFeatureDtoSerializer2 implements KSerializerWithParams {
    public static final ProductFeatureDtoSerializer2 INSTANCE = new ProductFeatureDtoSerializer2();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.ProductFeatureDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("hideTitle", false);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("displayValues", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        pluginGeneratedSerialDescriptor.addElement("isSearchable", false);
        pluginGeneratedSerialDescriptor.addElement("collapseValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = ProductFeatureDto.LAZY_SERIALIZERS;
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BooleanSerializer.INSTANCE, PlainStringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = ProductFeatureDto.LAZY_SERIALIZERS;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean decoding = true;
        int mask = 0;
        boolean hideTitle = false;
        boolean isSearchable = false;
        boolean collapseValue = false;
        String title = null;
        String key = null;
        List displayValues = null;
        List values = null;
        while (decoding) {
            int iDecodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    title = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    hideTitle = structuredDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    key = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    displayValues = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), displayValues);
                    mask |= 8;
                    continue;
                case 4:
                    values = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), values);
                    mask |= 16;
                    continue;
                case 5:
                    isSearchable = structuredDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    collapseValue = structuredDecoder.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                default:
                    SerializationErrors.unknownElementIndex(iDecodeElementIndex);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new ProductFeatureDto(mask, title, hideTitle, key, displayValues, values, isSearchable, collapseValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductFeatureDto dto = (ProductFeatureDto) obj;
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = ProductFeatureDto.LAZY_SERIALIZERS;
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, dto.title);
        structuredEncoderB.encodeBooleanElement(serialDescriptor, 1, dto.hideTitle);
        structuredEncoderB.encodeStringElement(serialDescriptor, 2, dto.key);
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 3, (Serializer) lazySerializerArr[3].getValue(), dto.displayValues);
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 4, (Serializer) lazySerializerArr[4].getValue(), dto.values);
        structuredEncoderB.encodeBooleanElement(serialDescriptor, 5, dto.isSearchable);
        structuredEncoderB.encodeBooleanElement(serialDescriptor, 6, dto.collapseValue);
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
