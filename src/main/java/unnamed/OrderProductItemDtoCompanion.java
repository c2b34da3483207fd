package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderProductItemDtoCompanion {

	@PluginGenerated
	public final KSerializer<OrderProductItemDto> serializer() {
		return OrderProductItemDtoSerializer.INSTANCE;
	}
}
