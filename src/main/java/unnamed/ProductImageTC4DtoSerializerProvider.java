/*
 * Returns the shared kotlinx.serialization serializer instance for ProductImageTC4Dto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductImageTC4DtoSerializerProvider {
	@qsm
	public final KSerializer<ProductImageTC4Dto> serializer() {
		return ProductImageTC4DtoSerializer.INSTANCE;
	}
}
