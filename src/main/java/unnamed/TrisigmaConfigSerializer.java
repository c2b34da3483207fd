/*
 * Serializer for TrisigmaConfig with two optional string elements, baseUrl and
 * segmentationEndpoint. Decoding loops over element indices until -1 and reads each value through
 * the serializer from BuiltinSerializersKt.c, passing in the value held so far. It then builds
 * TrisigmaConfig from a seen-mask and both values. Encoding skips an element whose value is null
 * unless shouldEncodeElementDefault returns true. The instance and descriptor are created together
 * in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrisigmaConfigSerializer
implements KSerializerWithParams {
    public static final TrisigmaConfigSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean running = true;
        // Bit 1 marks baseUrl and bit 2 marks segmentationEndpoint. Input with only
        // segmentationEndpoint gives mask 2 and a null baseUrl, and the TrisigmaConfig constructor
        // receives that mask.
        int seenMask = 0;
        String baseUrl = null;
        String segmentationEndpoint = null;
        while (running) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    // The current baseUrl is passed as the previous value, so a repeated key is
                    // decoded with the earlier value available.
                    baseUrl = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), baseUrl);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    segmentationEndpoint = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), segmentationEndpoint);
                    seenMask |= 2;
                    continue;
                }
            }
            // Any index other than -1, 0 or 1 reaches throwUnknownIndex. The return null only ends
            // the method if that call returns.
            SerializationErrors.throwUnknownIndex(index);
            return null;
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new TrisigmaConfig(seenMask, baseUrl, segmentationEndpoint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrisigmaConfig trisigmaConfig = (TrisigmaConfig)value;
        String segmentationEndpoint = trisigmaConfig.segmentationEndpoint;
        String baseUrl = trisigmaConfig.baseUrl;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // An element is written when shouldEncodeElementDefault returns true or its value is
        // non-null. For example, a null baseUrl with that call false leaves element 0 out
        // entirely, while a non-null segmentationEndpoint is still written as element 1.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || baseUrl != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), baseUrl);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || segmentationEndpoint != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), segmentationEndpoint);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Both element slots use the serializer from BuiltinSerializersKt.c, the same one the
        // decode and encode paths pass.
        KSerializer[] kSerializerArray = new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
        return kSerializerArray;
    }

    static {
        TrisigmaConfigSerializer trisigmaConfigSerializer;
        INSTANCE = trisigmaConfigSerializer = new TrisigmaConfigSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.TrisigmaConfig", trisigmaConfigSerializer, 2);
        // The true flags mark both elements optional, so input may leave out either one, and the
        // mask records which ones arrived.
        pluginGeneratedSerialDescriptor.addElement("baseUrl", true);
        pluginGeneratedSerialDescriptor.addElement("segmentationEndpoint", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
