package ru.x5.media.videofeed.model;


import kotlinx.serialization.KSerializer;


/**
 * Provides the serializer of {@link VideoFeedConfig}
 */
public final class VideoFeedConfigCompanion {
    public final KSerializer<VideoFeedConfig> serializer() {
        // Always returns the same shared serializer instance.
        return VideoFeedConfigSerializer.serializer;
    }
}
