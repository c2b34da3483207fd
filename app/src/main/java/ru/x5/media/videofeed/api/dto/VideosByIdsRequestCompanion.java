/*
 * Returns the single VideosByIdsRequestSerializer instance as the typed serializer for
 * VideosByIdsRequest.
 */
package ru.x5.media.videofeed.api.dto;


import kotlinx.serialization.KSerializer;


public final class VideosByIdsRequestCompanion {
    public KSerializer<VideosByIdsRequest> serializer() {
        return VideosByIdsRequestSerializer.instance;
    }
}
