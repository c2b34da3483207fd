/*
 * Provides the KSerializer for ClubFavorState, returning ClubFavorStateSerializer.INSTANCE on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    @qsm
    public final KSerializer<ClubFavorState> serializer() {
        return ClubFavorStateSerializer.INSTANCE;
    }
}
