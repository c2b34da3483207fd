/*
 * Supplies the shared DcComponentMetaDtoSerializer.INSTANCE whenever a KSerializer for
 * DcComponentMetaDto is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider62 {

	/**
	 * Serializer for DTO object.
	 */
	@Transient
	public final KSerializer<DcComponentMetaDto> serializer() {
		return DcComponentMetaDtoSerializer.INSTANCE;
	}
}
