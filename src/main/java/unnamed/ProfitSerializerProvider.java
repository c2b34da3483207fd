package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfitSerializerProvider {

	@NotNull
	public final KSerializer<VariableParams> serializer() {
		return VariableParamsSerializer.INSTANCE;
	}
}
