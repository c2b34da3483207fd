/*
 * Returns the shared ComboListingResponse serializer, giving the same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion {
    @qsm
    public final KSerializer<ComboListingResponse> serializer() {
        return ComboListingResponseSerializer.instance;
    }
}
