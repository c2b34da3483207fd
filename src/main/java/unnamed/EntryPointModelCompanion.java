/*
 * Supplies the shared serializer instance used for EntryPointModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntryPointModelCompanion {
    @NonNullMarker
    public final KSerializer<EntryPointModel> serializer() {
        return EntryPointModelSerializer.INSTANCE;
    }
}
