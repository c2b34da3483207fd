/*
 * Returns the shared ClubOfferPreviewItemDtoSerializer.INSTANCE as the KSerializer for
 * ClubOfferPreviewItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo {
	@qsm
	public final KSerializer<ClubOfferPreviewItemDto> serializer() {
		return ClubOfferPreviewItemDtoSerializer.INSTANCE;
	}
}
