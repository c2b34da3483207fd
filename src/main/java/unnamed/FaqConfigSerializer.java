/*
 * Encodes and decodes a FAQ config with one optional, nullable string element, "link", through
 * kotlinx.serialization. The static block builds the descriptor once. deserialize reads indices
 * until -1, decoding link as a nullable value. serialize omits a null link unless the encoder asks
 * for default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FaqConfigSerializer implements KSerializerWithParams {
    public static final FaqConfigSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    public FaqConfigSerializer() {
    }

    static {
        FaqConfigSerializer faqConfigSerializer = new FaqConfigSerializer();
        INSTANCE = faqConfigSerializer;
        // The final 1 is the element count and must match the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.FaqConfig", faqConfigSerializer, 1);
        // true marks link optional. Input without it leaves seen at 0 and str null, and both are
        // passed to the FaqConfig constructor.
        pluginGeneratedSerialDescriptor.addElement("link", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null be accepted for link.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder b = decoder.b(descriptor2);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean loop = true;
        // Bit 0 is set when link appears in the input, whether its value is null or not.
        int seen = 0;
        String str = null;
        while (loop) {
            int decodeElementIndex = b.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current str is handed in as the previous value of the element.
                    str = (String) b.decodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, str);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 is reported through unknownElement.
                DecodingErrors.unknownElement(decodeElementIndex);
                return null;
            }
            loop = false;
        }
        b.endStructure(descriptor2);
        return new FaqConfig(seen, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FaqConfig faqConfig = (FaqConfig) value;
        faqConfig.getClass();
        String str = faqConfig.link;
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder b = encoder.b(descriptor2);
        // A non-null link is always written. A null link is written only if
        // shouldEncodeElementDefault is true, so with defaults off a null link yields an empty
        // structure.
        if (b.shouldEncodeElementDefault(descriptor2) || str != null) {
            b.encodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, str);
        }
        b.endStructure(descriptor2);
    }
}
