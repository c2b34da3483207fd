/*
 * Returns the one shared serializer instance for SelectCatalogImageLinksDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogImageLinksSerializerProvider {
    @qsm
    public final KSerializer<SelectCatalogImageLinksDto> serializer() {
        return SelectCatalogImageLinksSerializer.INSTANCE;
    }
}
