/*
 * kotlinx.serialization serializer for ProductCarouselTcxInformerModel with four string elements:
 * a required title and three nullable ones. deserialize accepts elements in any order, marks each
 * received index in a bit mask, and hands the mask with the values to the model's constructor.
 * serialize writes title unconditionally. It writes the other three only when non-null or when the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductCarouselInformerSerializer implements KSerializerWithParams {
    public static final ProductCarouselInformerSerializer INSTANCE = new ProductCarouselInformerSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is ProductCarouselTCXInformerModel, spelled differently from the model
        // class. title is the only element registered with false.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.catalog.entity.dc.ProductCarouselTCXInformerModel", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.k("title", false);
        pluginGeneratedSerialDescriptor.k("leading_icon_url", true);
        pluginGeneratedSerialDescriptor.k("background_color", true);
        pluginGeneratedSerialDescriptor.k("title_color", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Index 0 is the plain string serializer; indices 1 to 3 pass it through
        // BuiltinSerializersKt.c, matching the nullable decode calls below.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Bit mask with bit n set for index n. For example, title plus background_color gives 1 |
        // 4 = 5, and the strings not received stay null.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            // -1 ends the loop; any index above 3 goes to SerializationErrors.throwUnknownIndex.
            int v = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (v == -1) {
                z = false;
            } else if (v == 0) {
                str = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (v != 1) {
                if (v != 2) {
                    if (v != 3) {
                        SerializationErrors.throwUnknownIndex(v);
                        return null;
                    }
                    // The decode locals follow index order: str2 is leading_icon_url, str3
                    // background_color and str4 title_color.
                    str4 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str4);
                    i |= 8;
                } else {
                    str3 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str3);
                    i |= 4;
                }
            } else {
                str2 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str2);
                i |= 2;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new ProductCarouselTcxInformerModel(i, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductCarouselTcxInformerModel productCarouselTcxInformerModel = (ProductCarouselTcxInformerModel) obj;
        productCarouselTcxInformerModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        String str = productCarouselTcxInformerModel.title;
        String str2 = productCarouselTcxInformerModel.titleColor;
        String str3 = productCarouselTcxInformerModel.backgroundColor;
        // Here the locals run the other way: str4 is leadingIconUrl (index 1) and str2 is
        // titleColor (index 3). When editing, go by the indices, not the local names.
        String str4 = productCarouselTcxInformerModel.leadingIconUrl;
        // Written even when the encoder skips defaults, since title has no skip condition.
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
