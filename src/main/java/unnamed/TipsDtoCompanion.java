/*
 * Returns the shared serializer instance for TipsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TipsDtoCompanion {
	@Transient
	public final KSerializer<TipsDto> serializer() {
		return TipsDtoSerializer.INSTANCE;
	}
}
