/*
 * Gives callers the serializer for ListingGroupedBannerDto by returning the shared instance field
 * of its serializer class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder {
    @NeverNull
    public final KSerializer<ListingGroupedBannerDto> serializer() {
        return ListingGroupedBannerDtoSerializer.instance;
    }
}
