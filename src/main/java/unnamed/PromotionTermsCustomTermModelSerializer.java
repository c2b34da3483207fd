package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromotionTermsCustomTermModelSerializer implements KSerializerWithParams {

    public static final PromotionTermsCustomTermModelSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PromotionTermsCustomTermModelSerializer promotionTermsCustomTermModelSerializer = new PromotionTermsCustomTermModelSerializer();
        INSTANCE = promotionTermsCustomTermModelSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.promothresholddiscount.entity.dc.PromotionTermsCustomTermModel", promotionTermsCustomTermModelSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        String iconUrl = null;
        String title = null;
        String subtitle = null;
        boolean decoding = true;
        // Bit mask of the elements that were present in the input
        int mask = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                iconUrl = structure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                title = structure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                subtitle = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, subtitle);
                mask |= 4;
            }
        }
        structure.endStructure(serialDescriptor);
        return new PromotionTermsCustomTermModel(mask, iconUrl, title, subtitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromotionTermsCustomTermModel promotionTermsCustomTermModel = (PromotionTermsCustomTermModel) obj;
        promotionTermsCustomTermModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        String str = promotionTermsCustomTermModel.iconUrl;
        String str2 = promotionTermsCustomTermModel.subtitle;
        structure.encodeStringElement(serialDescriptor, 0, str);
        structure.encodeStringElement(serialDescriptor, 1, promotionTermsCustomTermModel.title);
        if (structure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str2);
        }
        structure.endStructure(serialDescriptor);
    }
}
