package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoTaskSerializerHolder {
    @NotNullMarker
    public final KSerializer<OrderTipsDto> serializer() {
        return OrderTipsDtoSerializer.INSTANCE;
    }
}
