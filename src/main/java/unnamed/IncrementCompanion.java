/*
 * Returns the shared IncrementSerializer singleton as the serializer for Increment.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IncrementCompanion {
    @NotNullMarker
    public final KSerializer<Increment> serializer() {
        return IncrementSerializer.INSTANCE;
    }
}
