/*
 * Hands out the shared BarCodeInformationDtoSerializer instance as the serializer for
 * BarCodeInformationDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BarCodeInformationDtoCompanion {
	@qsm
	public final KSerializer<BarCodeInformationDto> serializer() {
		return BarCodeInformationDtoSerializer.INSTANCE;
	}
}
