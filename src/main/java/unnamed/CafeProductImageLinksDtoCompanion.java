/*
 * Supplies the single shared kotlinx serializer instance for CafeProductImageLinksDto to
 * serialization callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CafeProductImageLinksDtoCompanion {
    @SerializerAccess
    public final KSerializer<CafeProductImageLinksDto> serializer() {
        return CafeProductImageLinksDtoSerializer.INSTANCE;
    }
}
