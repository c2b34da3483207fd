package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SocialProofDtoV2Serializer implements GeneratedSerializer {
    public static final SocialProofDtoV2Serializer INSTANCE = new SocialProofDtoV2Serializer();
    @SerializerField
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.SocialProofDtoV2", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("banner_text", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("icon_url", true);
        pluginGeneratedSerialDescriptor.addElement("text_color", true);
        pluginGeneratedSerialDescriptor.addElement("background_color", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        int i = 0;
        while (z) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new SocialProofDtoV2(str, str2, str3, str4, str5, i, str6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SocialProofDtoV2 socialProofDtoV2 = (SocialProofDtoV2) obj;
        socialProofDtoV2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || socialProofDtoV2.title != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, socialProofDtoV2.title);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || socialProofDtoV2.bannerText != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, socialProofDtoV2.bannerText);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || socialProofDtoV2.description != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, socialProofDtoV2.description);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || socialProofDtoV2.iconUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, socialProofDtoV2.iconUrl);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || socialProofDtoV2.textColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, socialProofDtoV2.textColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || socialProofDtoV2.backgroundColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, socialProofDtoV2.backgroundColor);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
