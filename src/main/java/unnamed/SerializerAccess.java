/*
 * Returns the shared ProfileAppVersionBlockSerializer as the KSerializer for
 * ProfileAppVersionBlock.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    @NotNullable
    public final KSerializer<ProfileAppVersionBlock> serializer() {
        return ProfileAppVersionBlockSerializer.INSTANCE;
    }
}
