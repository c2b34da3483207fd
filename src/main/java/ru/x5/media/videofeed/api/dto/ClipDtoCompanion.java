package ru.x5.media.videofeed.api.dto;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

/**
 * Exposes the generated serializer for ClipDto.
 */
public final class ClipDtoCompanion {
    @qsm
    public KSerializer<ClipDto> serializer() {
        return ClipDtoSerializer.instance;
    }
}
