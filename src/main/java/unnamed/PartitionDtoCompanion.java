/*
 * Companion whose serializer method returns the same PartitionDto serializer singleton on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PartitionDtoCompanion {

	@NotNullMarker
	public final KSerializer<PartitionDto> serializer() {
		return PartitionDtoSerializer2.INSTANCE;
	}
}
