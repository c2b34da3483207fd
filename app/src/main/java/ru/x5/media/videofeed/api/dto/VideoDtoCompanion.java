/*
 * Returns VideoDtoSerializer.instance as the typed serializer for VideoDto.
 */
package ru.x5.media.videofeed.api.dto;


import kotlinx.serialization.KSerializer;


public final class VideoDtoCompanion {
    public KSerializer<VideoDto> serializer() {
        return VideoDtoSerializer.instance;
    }
}
