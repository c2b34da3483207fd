/*
 * Returns the one shared CatalogDecorationsDtoSerializer.INSTANCE, so every call yields the same
 * serializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogDecorationsDtoCompanion {

    @Transient
    public final KSerializer<CatalogDecorationsDto> serializer() {
        return CatalogDecorationsDtoSerializer.INSTANCE;
    }
}
