/*
 * Returns the shared kotlinx.serialization serializer instance for ProductImageReportDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductImageReportDtoSerializerProvider {
	@qsm
	public final KSerializer<ProductImageReportDto> serializer() {
		return ProductImageReportDtoSerializer.INSTANCE;
	}
}
