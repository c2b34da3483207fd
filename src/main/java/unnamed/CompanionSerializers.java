package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializers {

    @NotNullMarker
    public final KSerializer<DeliveryCatalog> serializer() {
        // Returns the shared DeliveryCatalogSerializer instance as the DeliveryCatalog serializer.
        return DeliveryCatalogSerializer.INSTANCE;
    }
}
