package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    @NotNullMarker
    public final KSerializer<ScannedItemTagsDto> serializer() {
        // Every call returns the same static INSTANCE and never creates a new serializer.
        return ScannedItemTagsDtoSerializer.INSTANCE;
    }
}
