/*
 * Companion whose serializer method returns the single shared ProductComboSetDto serializer on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductComboSetDtoCompanion {


	@NotNullMarker
	public final KSerializer<ProductComboSetDto> serializer() {
		return ProductComboSetDtoSerializer.instance;
	}
}
