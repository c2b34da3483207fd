/*
 * Encodes and decodes CoffeeSelectConfig with kotlinx.serialization as a structure of four
 * optional, nullable strings: subtitle, videoUrl, posterUrl and catalogErrorPictureUrl, at element
 * indices 0 to 3. The static block builds the descriptor that both directions share, so its
 * element order must match the indices used in serialize, deserialize and childSerializers.
 * Decoding also records which elements appeared, in a bitmask handed to the CoffeeSelectConfig
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CoffeeSelectConfigSerializer implements KSerializerWithParams {
    /**
     * Shared stateless instance, also passed as the descriptor's serializer in the static block.
     */
    public static final CoffeeSelectConfigSerializer INSTANCE;
    @KeepField
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CoffeeSelectConfig CoffeeSelectConfig = (CoffeeSelectConfig) value;
        String param2 = CoffeeSelectConfig.catalogErrorPictureUrl;
        String param3 = CoffeeSelectConfig.posterUrl;
        String param4 = CoffeeSelectConfig.videoUrl;
        String param1 = CoffeeSelectConfig.subtitle;
        // Fields are read into locals in a different order, but the writes below go by element
        // index 0 to 3.
        SerialDescriptor plDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(plDescriptor);
        // A null field is left out unless the format asks for defaults; an omitted element is
        // still accepted on decode because each element is declared optional.
        if ((beginStructure.shouldEncodeDefaults(plDescriptor) ? 1 : 0) != 0 || param1 != null) {
            beginStructure.encodeNullableSerializableElement(plDescriptor, 0, PlainStringSerializer.INSTANCE, param1);
        }
        if ((beginStructure.shouldEncodeDefaults(plDescriptor) ? 1 : 0) != 0 || param4 != null) {
            beginStructure.encodeNullableSerializableElement(plDescriptor, 1, PlainStringSerializer.INSTANCE, param4);
        }
        if ((beginStructure.shouldEncodeDefaults(plDescriptor) ? 1 : 0) != 0 || param3 != null) {
            beginStructure.encodeNullableSerializableElement(plDescriptor, 2, PlainStringSerializer.INSTANCE, param3);
        }
        if ((beginStructure.shouldEncodeDefaults(plDescriptor) ? 1 : 0) != 0 || param2 != null) {
            beginStructure.encodeNullableSerializableElement(plDescriptor, 3, PlainStringSerializer.INSTANCE, param2);
        }
        beginStructure.endStructure(plDescriptor);
    }

    public CoffeeSelectConfigSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in index order, each built from PlainStringSerializer; the
        // array length must stay equal to the descriptor's element count of 4.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    static {
        CoffeeSelectConfigSerializer additionalIdInterceptorFactory = new CoffeeSelectConfigSerializer();
        INSTANCE = additionalIdInterceptorFactory;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.CoffeeSelectConfig", additionalIdInterceptorFactory, 4);
        // The true flag marks the element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("videoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("posterUrl", true);
        pluginGeneratedSerialDescriptor.addElement("catalogErrorPictureUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str2;
        String str3;
        String str4;
        SerialDescriptor bl2Descriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(bl2Descriptor);
        DefaultInstance6 what2Companion = StructuredDecoder.Companion;
        int i = 1;
        // Presence mask: bit 0 is subtitle, bit 1 videoUrl, bit 2 posterUrl and bit 3
        // catalogErrorPictureUrl. For example, input with only videoUrl and posterUrl yields 2 | 4
        // = 6.
        int i2 = 0;
        String str = null;
        str2 = null;
        str3 = null;
        str4 = null;
        while (i != 0) {
            int elementIndex = beginStructure.decodeElementIndex(bl2Descriptor);
            // -1 signals that no elements remain and ends the loop; elements may arrive in any
            // order.
            if (elementIndex == -1) {
                i = 0;
            } else if (elementIndex == 0) {
                // The current value is passed as the previous value, so if the same element comes
                // twice the decoder sees the earlier result.
                str = (String) beginStructure.decodeNullableSerializableElement(bl2Descriptor, 0, PlainStringSerializer.INSTANCE, str);
                i2 |= 1;
            } else if (elementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(bl2Descriptor, 1, PlainStringSerializer.INSTANCE, str2);
                i2 |= 2;
            } else if (elementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(bl2Descriptor, 2, PlainStringSerializer.INSTANCE, str3);
                i2 |= 4;
            } else if (elementIndex != 3) {
                // Any index outside 0 to 3 is passed to unknownIndex and no object is built.
                SerializationErrors.unknownIndex(elementIndex);
                return null;
            } else {
                str4 = (String) beginStructure.decodeNullableSerializableElement(bl2Descriptor, 3, PlainStringSerializer.INSTANCE, str4);
                i2 |= 8;
            }
        }
        beginStructure.endStructure(bl2Descriptor);
        return new CoffeeSelectConfig(i2, str, str2, str3, str4);
    }
}
