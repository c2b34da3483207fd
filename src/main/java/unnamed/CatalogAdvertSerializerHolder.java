/*
 * Exposes the shared CatalogAdvertSerializer instance as the CatalogAdvert serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogAdvertSerializerHolder {
    @SerializerAccessor
    public final KSerializer<CatalogAdvert> serializer() {
        return CatalogAdvertSerializer.instance;
    }
}
