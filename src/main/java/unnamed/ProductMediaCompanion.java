/*
 * Returns the one shared ProductMediaDtoSerializer instance as the serializer for ProductMedia.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductMediaCompanion {
    @SerializerMember
    public final KSerializer<ProductMedia> serializer() {
        return ProductMediaDtoSerializer.instance;
    }
}
