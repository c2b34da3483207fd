/*
 * Returns the single ClipListDtoSerializer instance as the typed serializer for ClipListDto.
 */
package ru.x5.media.videofeed.api.dto;


import kotlinx.serialization.KSerializer;


public final class ClipListDtoCompanion {
    public KSerializer<ClipListDto> serializer() {
        return ClipListDtoSerializer.instance;
    }
}
