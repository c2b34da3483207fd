/*
 * Reads and writes VideosByIdsRequest through a descriptor with one required element, keyed
 * video_ids. Decoding loops over the indices the decoder reports, keeps the decoded list and sets
 * bit 0; the flag constructor then throws when that bit is unset. Encoding always writes the list,
 * even when it is empty, because the element has no default.
 */
package ru.x5.media.videofeed.api.dto;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class VideosByIdsRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final VideosByIdsRequestSerializer instance = new VideosByIdsRequestSerializer();

    @Override
    public Object deserialize(Decoder decoder) {
        int seenFlags = 0;
        List videoIds = null;
        SerialDescriptor descriptor = VideosByIdsRequestSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);

        Lazy[] pluginRef = VideosByIdsRequest.serializers;
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        boolean decoding = true;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(descriptor);

            // -1 ends the loop and 0 is the only known element; any other index maps to -2 and
            // throws UnknownFieldException.
            switch(index != -1 ? (index != 0 ? -2 : index) : -1) {
                case 0:
                    videoIds = (List) structuredDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) pluginRef[0].getValue(), videoIds);
                    // Assigned rather than OR-ed, because the single element owns the only bit.
                    seenFlags = 1;
                    break;
                case -1:
                    decoding = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        structuredDecoder.endStructure(descriptor);
        // A payload without video_ids leaves seenFlags at 0, which this constructor rejects.
        return new VideosByIdsRequest(seenFlags, videoIds);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VideosByIdsRequest arg = (VideosByIdsRequest) value;
        arg.getClass();
        SerialDescriptor descriptor = VideosByIdsRequestSerializer.descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor);
        Lazy[] pluginRef = VideosByIdsRequest.serializers;
        // There is no default check here, unlike ClipListDto, so an empty id list is still written
        // as video_ids [].
        structuredEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) pluginRef[0].getValue(), arg.videoIds);
        structuredEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] pluginRef = VideosByIdsRequest.serializers;
        return new KSerializer[] { (KSerializer) pluginRef[0].getValue() };
    }

    static {
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.x5.media.videofeed.api.dto.VideosByIdsRequest", instance, 1);
        // False makes video_ids required, matching the mask 1 check in the flag constructor.
        plugin.addElement("video_ids", false);
        descriptor = plugin;
    }
}
