/*
 * Hands out the single ClipDtoSerializer instance as the typed serializer for ClipDto.
 */
package ru.x5.media.videofeed.api.dto;


import kotlinx.serialization.KSerializer;


public final class ClipDtoCompanion {
    public KSerializer<ClipDto> serializer() {
        return ClipDtoSerializer.instance;
    }
}
