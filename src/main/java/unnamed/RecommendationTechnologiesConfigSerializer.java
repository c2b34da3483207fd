/*
 * Converts RecommendationTechnologiesConfig to and from a structure with one optional nullable
 * string element, "link". The static block at the end creates INSTANCE first and then the
 * descriptor that refers to it, which deserialize and serialize both use. Reading records in bit 0
 * whether "link" appeared. Writing leaves out a null link unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecommendationTechnologiesConfigSerializer implements KSerializerWithParams {
    public static final RecommendationTechnologiesConfigSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructuredDecoder structure = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        String link = null;
        int seen = 0;
        while (reading) {
            // Bit 0 is set whenever "link" appears, even with a null value, so seen = 1 with link
            // = null reaches the constructor differently from seen = 0.
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                link = (String) structure.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, link);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new RecommendationTechnologiesConfig(seen, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecommendationTechnologiesConfig config = (RecommendationTechnologiesConfig) obj;
        String link = config.link;
        StructuredEncoder structure = encoder.b(descriptor);
        // A config whose link is null produces an empty structure unless
        // shouldEncodeElementDefault returns true.
        if (structure.shouldEncodeElementDefault(descriptor) || link != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, link);
        }
        structure.endStructure(descriptor);
    }

    static {
        RecommendationTechnologiesConfigSerializer serializer = new RecommendationTechnologiesConfigSerializer();
        // INSTANCE is set before the descriptor is made because the descriptor is given this
        // serializer.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.RecommendationTechnologiesConfig", serializer, 1);
        // true marks "link" optional, so input without it still decodes, with seen = 0.
        serialDescriptor.addElement("link", true);
        descriptor = serialDescriptor;
    }
}
