/*
 * Reads and writes a VideoFeedConfig as a structure with one optional string element, image_host.
 * Deserialization records in a bitmask whether the host appeared and passes both to the seen-mask
 * constructor, which falls back to the default host when the bit is clear. Serialization omits a
 * host equal to that default unless the format asks for defaults. Every method here uses the one
 * descriptor built in the static block.
 */
package ru.x5.media.videofeed.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * Serializer and metadata for serialization of videofeed config
 * @see VideoFeedConfig
 */
public final class VideoFeedConfigSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already set when the descriptor is built with it.
     */
    public static final VideoFeedConfigSerializer serializer = new VideoFeedConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        int reading = 1;
        String imageHost = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            // -1 marks the end of the structure and stops the loop.
            if (index == -1) {
                reading = 0;
            } else {
                // Only index 0 exists; any other index rejects the input with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                imageHost = composite.decodeStringElement(desc, 0);
                seenMask = 1;
            }
        }
        composite.endStructure(desc);
        // Example: image_host "cdn" gives mask 1 and host cdn; an empty object keeps mask 0, so
        // the constructor uses the default host.
        return new VideoFeedConfig(seenMask, imageHost);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoFeedConfig config = (VideoFeedConfig) value;
        // Dereferences the value so a null argument fails with NullPointerException before the
        // structure is opened.
        config.getClass();
        String imageHost = config.imageHost;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(imageHost, "media.example")) {
            composite.encodeStringElement(desc, 0, imageHost);
        }
        composite.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.x5.media.videofeed.model.VideoFeedConfig", serializer, 1);
        // true marks the element optional, so decoders accept input that lacks it.
        desc.addElement("image_host", true);
        descriptor = desc;
    }
}
