package ru.x5.media.videofeed.model;

import kotlinx.serialization.KSerializer;

import unnamed.NonNullValue;

/**
 * Provides the serializer of {@link VideoFeedFeatures}
 */
public final class VideoFeedFeaturesCompanion {

    @NonNullValue
    public final KSerializer<VideoFeedFeatures> serializer() {
        // Always returns the same shared serializer instance.
        return VideoFeedFeaturesSerializer.serializer;
    }
}
