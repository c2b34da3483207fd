package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReceiptDtoCompanion {

    @NotNullable
    public final KSerializer<CoordinatesDto2> serializer() {
        return GeometrySerializer.INSTANCE;
    }
}
