/*
 * Returns the shared CafePricesDto serializer instance on request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
	@NonNullValue
	public final KSerializer<CafePricesDto> serializer() {
		return CafePricesDtoSerializer.INSTANCE;
	}
}
