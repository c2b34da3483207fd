/*
 * Returns the shared InfoDtoSerializer instance as InfoDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InfoDtoCompanion {
	@Marker
	public final KSerializer<InfoDto> serializer() {
		return InfoDtoSerializer.INSTANCE;
	}
}
