package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogProductCarouselInformerSerializer implements KSerializerWithParams {

    public static final CatalogProductCarouselInformerSerializer INSTANCE = new CatalogProductCarouselInformerSerializer();

    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.solteza.carousel.entity.dc.CatalogProductCarouselInformer", INSTANCE, 4);
        pluginSerialDescriptor.addElement("title", false);
        pluginSerialDescriptor.addElement("leading_icon_url", true);
        pluginSerialDescriptor.addElement("background_color", true);
        pluginSerialDescriptor.addElement("title_color", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str4 = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str3 = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str3);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str2);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                str = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str);
                i |= 8;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new CatalogProductCarouselInformer(i, str4, str3, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogProductCarouselInformer catalogProductCarouselInformer = (CatalogProductCarouselInformer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        String str = catalogProductCarouselInformer.title;
        String str2 = catalogProductCarouselInformer.titleColor;
        String str3 = catalogProductCarouselInformer.backgroundColor;
        String str4 = catalogProductCarouselInformer.leadingIconUrl;
        structuredEncoder.encodeStringElement(serialDescriptor, 0, str);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || str4 != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str4);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str3);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str2);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
