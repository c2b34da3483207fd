package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that hands out the serializer for OptionsDto.
 */
public final class OptionsDtoCompanion {
	@qsm
	public final KSerializer<OptionsDto> serializer() {
		// Returns one shared instance, so nothing is allocated per call.
		return AppendItemDtoSerializer.INSTANCE;
	}
}
