/*
 * Returns the one shared serializer instance for serial episodes response DTOs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogSerializerProvider {
	@Transient
	public final KSerializer<SerialEpisodesResponseDto> serializer() { return SerialEpisodesResponseDtoSerializer.INSTANCE; }
}
