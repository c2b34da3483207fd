package ru.x5.media.videofeed.api.dto;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

/**
 * Exposes the generated serializer for VideosByIdsRequest.
 */
public final class VideosByIdsRequestCompanion {
    @qsm
    public KSerializer<VideosByIdsRequest> serializer() {
        return VideosByIdsRequestSerializer.instance;
    }
}
