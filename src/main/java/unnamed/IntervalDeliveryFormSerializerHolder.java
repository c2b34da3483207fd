package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntervalDeliveryFormSerializerHolder {
    @NotNullMarker
    public final KSerializer<MonoappRecipeVideoBreadcrumbDto> serializer() {
        return MonoappRecipeVideoBreadcrumbDtoSerializer.INSTANCE;
    }
}
