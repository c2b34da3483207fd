package ru.x5.media.videofeed.api.dto;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

/**
 * Exposes the generated serializer for VideoDto.
 */
public final class VideoDtoCompanion {
    @qsm
    public KSerializer<VideoDto> serializer() {
        return VideoDtoSerializer.instance;
    }
}
