package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodStatusDtoCompanion {

	@PluginGenerated
	public final KSerializer<PaymentMethodStatusDto> serializer() {
		return PaymentMethodStatusDtoSerializer.INSTANCE;
	}
}
