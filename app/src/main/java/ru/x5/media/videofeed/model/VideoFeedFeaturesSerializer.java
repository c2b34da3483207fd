/*
 * Reads and writes VideoFeedFeatures as a structure with two optional nested elements, image_proxy
 * at index 0 and video_feed at index 1, and hands each element to its own serializer.
 * Deserialization records the elements that appeared in a two-bit mask and passes it to the mask
 * constructor, which fills in defaults for the missing ones. Serialization writes an element only
 * when the format asks for defaults or the value differs from a freshly built default.
 */
package ru.x5.media.videofeed.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.x5.media.videofeed.imageproxy.models.ImageProxyConfig;
import ru.x5.media.videofeed.imageproxy.models.ImageProxyConfigSerializer;

public final class VideoFeedFeaturesSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, which needs it non-null when it builds the descriptor.
     */
    public static final VideoFeedFeaturesSerializer serializer = new VideoFeedFeaturesSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor's element indices, with the proxy serializer first and the
        // feed serializer second.
        return new KSerializer[]{ImageProxyConfigSerializer.INSTANCE, VideoFeedConfigSerializer.serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        int reading = 1;
        ImageProxyConfig imageProxy = null;
        VideoFeedConfig videoFeed = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop; indices 0 and 1 select proxy and feed, and any other index throws
            // UnknownFieldException.
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // Passes the value read so far as the previous value and ORs in bit 2, which
                    // keeps bit 1 if the proxy was already seen.
                    videoFeed = (VideoFeedConfig) composite.decodeNullableSerializableElement(desc, 1, VideoFeedConfigSerializer.serializer, videoFeed);
                    seenMask |= 2;
                } else {
                    // Because decoding is nullable, an explicit null still sets bit 1 and leaves
                    // the proxy null instead of defaulted.
                    imageProxy = (ImageProxyConfig) composite.decodeNullableSerializableElement(desc, 0, ImageProxyConfigSerializer.INSTANCE, imageProxy);
                    seenMask |= 1;
                }
            }
        }

        composite.endStructure(desc);

        // Example: input with only video_feed gives mask 2, so the proxy becomes a new
        // ImageProxyConfig and the feed is the decoded one.
        return new VideoFeedFeatures(seenMask, imageProxy, videoFeed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoFeedFeatures features = (VideoFeedFeatures) value;
        // A null value fails here with NullPointerException before anything is written.
        features.getClass();
        VideoFeedConfig videoFeed = features.videoFeed;
        ImageProxyConfig imageProxy = features.imageProxy;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(imageProxy, new ImageProxyConfig())) {
            composite.encodeNullableSerializableElement(desc, 0, ImageProxyConfigSerializer.INSTANCE, imageProxy);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(videoFeed, new VideoFeedConfig())) {
            composite.encodeNullableSerializableElement(desc, 1, VideoFeedConfigSerializer.serializer, videoFeed);
        }

        composite.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.x5.media.videofeed.model.VideoFeedFeatures", serializer, 2);
        // Both elements are marked optional, so either one may be absent from input.
        desc.addElement("image_proxy", true);
        desc.addElement("video_feed", true);
        descriptor = desc;
    }
}
