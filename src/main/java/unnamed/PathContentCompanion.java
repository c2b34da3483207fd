package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion providing the serializer of PathContent.
 */
public final class PathContentCompanion {
    @KeptMember
    public final KSerializer<PathContent> serializer() {
        // Every call returns the same shared PathContentSerializer instance.
        return PathContentSerializer.INSTANCE;
    }
}
