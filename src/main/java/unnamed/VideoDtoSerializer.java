/*
 * Converts VideoResponse objects to and from a three-field structure named video_id, preview_path
 * and sources, all marked optional. deserialize reads elements in any order until the decoder
 * reports the end. It sets one mask bit per field seen and passes the mask with the values to
 * VideoResponse's constructor. serialize writes a field only when the encoder asks for defaults or
 * the value differs from its default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VideoDtoSerializer implements KSerializerWithParams {
    public static final VideoDtoSerializer INSTANCE = new VideoDtoSerializer();

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.food.data.remote.model.VideoDto", INSTANCE, 3);
        // true marks the element as optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("video_id", true);
        pluginGeneratedSerialDescriptor.addElement("preview_path", true);
        pluginGeneratedSerialDescriptor.addElement("sources", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Order matches the element indices: a plain string for video_id, then entries for
        // preview_path and sources.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(VideoSourcesDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean decoding = true;
        int seenMask = 0;
        String videoId = null;
        String previewPath = null;
        VideoSourcesDto videoSourcesDto = null;
        while (decoding) {
            // Mask bits are 1 for video_id, 2 for preview_path and 4 for sources; for example,
            // input holding only video_id and sources ends with mask 1 | 4 = 5. Index -1 ends the
            // loop, and any other unknown index goes to throwUnknownIndex.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        // Sources are decoded through the non-nullable path, with the earlier
                        // value passed in case the element repeats.
                        videoSourcesDto = (VideoSourcesDto) beginStructure.decodeSerializableElement(serialDescriptor, 2, VideoSourcesDtoSerializer.INSTANCE, videoSourcesDto);
                        seenMask |= 4;
                    } else {
                        previewPath = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, previewPath);
                        seenMask |= 2;
                    }
                } else {
                    videoId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields that never appeared stay null here, and the mask tells VideoResponse which values
        // were present.
        return new VideoResponse(seenMask, videoId, previewPath, videoSourcesDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoResponse value = (VideoResponse) obj;
        VideoSourcesDto sources = value.sources;
        String previewPath = value.previewPath;
        String videoId = value.videoId;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // When shouldEncodeElementDefault returns true, every field is written. Otherwise videoId
        // is skipped when it equals the empty string, and previewPath and sources are skipped when
        // null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(videoId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, videoId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || previewPath != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, previewPath);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || sources != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, VideoSourcesDtoSerializer.INSTANCE, sources);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
