/*
 * kotlinx.serialization serializer for VideoCover, a structure with one required string element,
 * video_url. One descriptor is built in the static initializer and shared by deserialize,
 * serialize and getDescriptor. Decoding reads element indices until the end marker and hands
 * VideoCover a bitmask of the elements seen, together with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VideoCoverSerializer implements KSerializerWithParams {
    public static final VideoCoverSerializer INSTANCE = new VideoCoverSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // The final 1 is the element count, matching the single addElement below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.food.data.remote.model.MaterialTileDto.VideoCover", INSTANCE, 1);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("video_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        int i = 0;
        String videoUrl = null;
        while (z) {
            // -1 ends the loop; 0 is video_url; any other index goes to
            // SerializationErrors.throwUnknownIndex.
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    videoUrl = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 records that video_url was read; if it never appears, VideoCover
                    // receives 0 and a null value.
                    i = 1;
                    continue;
                }
                SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                return null;
            }
            z = false;
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        return new VideoCover(i, videoUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoCover videoCover = (VideoCover) value;
        videoCover.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder.b(serialDescriptor);
        // video_url is always written, as element 0.
        structuredEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, videoCover.videoUrl);
        structuredEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
