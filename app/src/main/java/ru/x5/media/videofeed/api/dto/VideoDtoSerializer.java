package ru.x5.media.videofeed.api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes VideoDto as a three-element structure: video_id, preview_path and sources, all
 * required.
 */
public final class VideoDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final VideoDtoSerializer instance = new VideoDtoSerializer();

    @Override
    public Object deserialize(Decoder decoder) {
        int seenFlags = 0;
        String videoId = null;
        String previewPath = null;
        SourcesDto sources = null;
        SerialDescriptor descriptor = VideoDtoSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    videoId = structuredDecoder.decodeStringElement(descriptor, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    previewPath = structuredDecoder.decodeStringElement(descriptor, 1);
                    seenFlags |= 2;
                    break;
                case 2:
                    sources = structuredDecoder.decodeSerializableElement(descriptor, 2, SourcesDto.Companion.serializer(), sources);
                    seenFlags |= 4;
                    break;
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new VideoDto(seenFlags, videoId, previewPath, sources);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VideoDto arg = (VideoDto) value;
        SerialDescriptor descriptor = VideoDtoSerializer.descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor);
        structuredEncoder.encodeStringElement(descriptor, 0, arg.videoId);
        structuredEncoder.encodeStringElement(descriptor, 1, arg.previewPath);
        structuredEncoder.encodeSerializableElement(descriptor, 2, SourcesDto.Companion.serializer(), arg.sources);
        structuredEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, SourcesDto.Companion.serializer() };
    }

    static {
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.x5.media.videofeed.api.dto.VideoDto", instance, 3);
        plugin.addElement("video_id", false);
        plugin.addElement("preview_path", false);
        plugin.addElement("sources", false);
        descriptor = plugin;
    }
}
