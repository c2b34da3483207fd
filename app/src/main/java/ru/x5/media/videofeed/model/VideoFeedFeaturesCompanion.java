package ru.x5.media.videofeed.model;


import kotlinx.serialization.KSerializer;


/**
 * Provides the serializer of {@link VideoFeedFeatures}
 */
public final class VideoFeedFeaturesCompanion {
    public final KSerializer<VideoFeedFeatures> serializer() {
        // Always returns the same shared serializer instance.
        return VideoFeedFeaturesSerializer.serializer;
    }
}
