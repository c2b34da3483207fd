package ru.x5.media.videofeed.model;

import kotlinx.serialization.KSerializer;

import unnamed.NonNullValue;

/**
 * Provides the serializer of {@link VideoFeedConfig}
 */
public final class VideoFeedConfigCompanion {

    @NonNullValue
    public final KSerializer<VideoFeedConfig> serializer() {
        // Always returns the same shared serializer instance.
        return VideoFeedConfigSerializer.serializer;
    }
}
