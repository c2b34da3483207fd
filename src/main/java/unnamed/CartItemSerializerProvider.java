/*
 * Hands out the shared CipConfig serializer instance as the companion serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartItemSerializerProvider {
	@CompanionSerializer
	public final KSerializer<CipConfig> serializer() {
		return CipConfigSerializer.INSTANCE;
	}
}
