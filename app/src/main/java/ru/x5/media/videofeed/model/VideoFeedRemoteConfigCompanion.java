/*
 * Hands out the single shared VideoFeedRemoteConfigSerializer instance kept in that class's static
 * field.
 */
package ru.x5.media.videofeed.model;


import kotlinx.serialization.KSerializer;


/**
 * Provides the serializer of {@link VideoFeedRemoteConfig}
 */
public final class VideoFeedRemoteConfigCompanion {
    public final KSerializer<VideoFeedRemoteConfig> serializer() {
        return VideoFeedRemoteConfigSerializer.serializer;
    }
}
