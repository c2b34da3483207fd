/*
 * Returns the static instance field of ClubCollectionsDtoSerializer as the serializer for
 * ClubCollectionsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder80 {
	@NonNullReturn
	public final KSerializer<ClubCollectionsDto> serializer(){
		return ClubCollectionsDtoSerializer.instance;
	}
}
