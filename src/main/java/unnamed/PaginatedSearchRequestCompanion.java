/*
 * Supplies the kotlinx serializer for PaginatedSearchRequest, always the shared
 * PaginatedSearchRequestDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaginatedSearchRequestCompanion {

    @NotNullMarker
    public final KSerializer<PaginatedSearchRequest> serializer() {
        return PaginatedSearchRequestDtoSerializer.INSTANCE;
    }
}
