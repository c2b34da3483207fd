/*
 * serializer() returns the shared TrimPathTypeSerializer.INSTANCE for TrimPathType.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrimPathTypeCompanion {
    @qsm
    public final KSerializer<TrimPathType> serializer() {
        return TrimPathTypeSerializer.INSTANCE;
    }
}
