package ru.x5.media.videofeed.api.dto;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

/**
 * Exposes the generated serializer for ClipListDto.
 */
public final class ClipListDtoCompanion {
    @qsm
    public KSerializer<ClipListDto> serializer() {
        return ClipListDtoSerializer.instance;
    }
}
