/*
 * Returns the shared MetadataSerializer singleton whenever a Metadata serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MetadataCompanion {
    @Transient
    public final KSerializer<Metadata> serializer() {
        return MetadataSerializer.INSTANCE;
    }
}
