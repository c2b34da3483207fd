/*
 * Serializer for VideoCoverDto with one optional element, video_url. Decoding reads indices until
 * -1, keeps the string and a seen flag, and builds VideoCoverDto from both. Encoding writes the
 * element only when its value is non-null or shouldEncodeElementDefault returns true. The instance
 * and its one-element descriptor are created together in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VideoCoverDtoSerializer
implements KSerializerWithParams {
    public static final VideoCoverDtoSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean running = true;
        int seenMask = 0;
        String videoUrl = null;
        while (running) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    videoUrl = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, videoUrl);
                    // With one element, the mask can only be 0 or 1: it is 1 when video_url
                    // appeared and 0 otherwise.
                    seenMask = 1;
                    continue;
                }
            }
            // Any index other than -1 or 0 reaches throwUnknownIndex. The return null only ends
            // the method if that call returns.
            SerializationErrors.throwUnknownIndex(index);
            return null;
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new VideoCoverDto(seenMask, videoUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoCoverDto videoCoverDto = (VideoCoverDto)value;
        String videoUrl = videoCoverDto.videoUrl;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // With videoUrl null and shouldEncodeElementDefault false, nothing is written and the
        // structure stays empty. Otherwise the value goes through
        // encodeNullableSerializableElement.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || videoUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, videoUrl);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArray = new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
        return kSerializerArray;
    }

    static {
        VideoCoverDtoSerializer videoCoverDtoSerializer;
        INSTANCE = videoCoverDtoSerializer = new VideoCoverDtoSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.food.data.remote.model.VideoCoverDto", videoCoverDtoSerializer, 1);
        // The true flag marks video_url optional, so input without it still decodes, with mask 0.
        pluginGeneratedSerialDescriptor.addElement("video_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
