/*
 * Returns the PkceSerializer singleton as the KSerializer for Pkce on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerHolder {
    @NotNullReturn
    public final KSerializer<Pkce> serializer() {
        return PkceSerializer.INSTANCE;
    }
}
