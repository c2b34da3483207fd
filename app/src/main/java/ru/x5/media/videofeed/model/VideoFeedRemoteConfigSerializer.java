/*
 * Reads and writes VideoFeedRemoteConfig as a structure with one optional element, features. Its
 * contents go through VideoFeedFeaturesSerializer and from there through the proxy and feed
 * serializers. Deserialization tracks in a one-bit mask whether features appeared, and the
 * constructor uses defaults when it did not. Serialization skips features that equal a fresh
 * default unless the format requests defaults.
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


public final class VideoFeedRemoteConfigSerializer implements GeneratedSerializer {

    /**
     * Must be initialized before the static block, because the descriptor there is created with
     * this instance.
     */
    public static final VideoFeedRemoteConfigSerializer serializer = new VideoFeedRemoteConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{VideoFeedFeaturesSerializer.serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descrip = descriptor;
        CompositeDecoder compDecoder = decoder.beginStructure(descrip);
        CompositeDecoder.Companion comp = CompositeDecoder.Companion;
        boolean reading = true;
        int bitMask = 0;
        VideoFeedFeatures videoFeedFeatures = null;

        while (reading) {
            int index = compDecoder.decodeElementIndex(descrip);
            // -1 signals the end of the structure and stops the element loop.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is known; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated features key receives the earlier result as the previous value; an
                // explicit null sets the bit and keeps features null.
                videoFeedFeatures = (VideoFeedFeatures) compDecoder.decodeNullableSerializableElement(descrip, 0, VideoFeedFeaturesSerializer.serializer, videoFeedFeatures);
                bitMask = 1;
            }
        }

        compDecoder.endStructure(descrip);
        // Example: an empty object gives mask 0 and default features, while one containing
        // features gives mask 1 and the decoded features.
        return new VideoFeedRemoteConfig(bitMask, videoFeedFeatures);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoFeedRemoteConfig config = (VideoFeedRemoteConfig) value;
        // Dereferencing the cast value makes a null argument fail with NullPointerException before
        // encoding starts.
        config.getClass();
        VideoFeedFeatures feats = config.features;
        SerialDescriptor descrip = descriptor;
        CompositeEncoder compEncoder = encoder.beginStructure(descrip);
        if (compEncoder.shouldEncodeElementDefault(descrip, 0) || !Intrinsics.areEqual(feats, new VideoFeedFeatures())) {
            compEncoder.encodeNullableSerializableElement(descrip, 0, VideoFeedFeaturesSerializer.serializer, feats);
        }

        compEncoder.endStructure(descrip);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.x5.media.videofeed.model.VideoFeedRemoteConfig", serializer, 1);
        desc.addElement("features", true);
        descriptor = desc;
    }
}
