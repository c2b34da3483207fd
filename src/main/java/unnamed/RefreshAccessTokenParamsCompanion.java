/*
 * Returns the shared RefreshAccessTokenParamsSerializer instance as the KSerializer for
 * RefreshAccessTokenParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RefreshAccessTokenParamsCompanion {
    @NonNullMarker
    public final KSerializer<RefreshAccessTokenParams> serializer() {
        return RefreshAccessTokenParamsSerializer.INSTANCE;
    }
}
