/*
 * Gives callers the shared serializer for PacketPromoInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PacketPromoInfoDtoCompanion {
	@qsm
	public final KSerializer<PacketPromoInfoDto> serializer() {
		return PacketPromoInfoDtoSerializer.instance;
	}
}
